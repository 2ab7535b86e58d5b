/*
 * Hosts the short-video revision flow as two step fragments in a pager that cannot be swiped, all
 * bound to one activity-scoped ContentViewModel so they read and change the same content and item
 * list. On start it copies the passed ContentVo into the view model and turns each existing
 * attachment into a video list item. The fragments drive navigation by posting ClickType values to
 * the view model's click event, which the activity observes to switch pages or leave. Leaving
 * while the list holds items first asks for confirmation.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentShortVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 稿件上传
 */
public class ContentShortVideoDetailsReviseManageActivity extends BaseActivity<CreationContentShortVideoDetailsReviseManageActivityBinding, ContentViewModel> {

    /**
     * Pages in the order the pager shows them; each page's position must match the itemIndex of
     * the ClickType that selects it.
     */
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    /**
     * 开启本页面
     */
    public static void startActivity(ContentVo vo){
        // Wraps the content in the private BundleData so initData can read it back through
        // getBundleData after launch.
        BundleData bundle = new BundleData();
        bundle.setContentVo(vo);
        XActivityUtils.startActivity(ContentShortVideoDetailsReviseManageActivity.class,bundle);
    }

    @Override
    public ContentViewModel initViewModel() {
        // Scoped to this activity; the step fragments ask their host activity for the view model
        // with the same factory, so they get this same instance.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The cast assumes the bundle was built by startActivity; when there is no bundle or no
        // ContentVo, nothing is loaded and the video list flag is left as it was.
        BundleData bundle = (BundleData) getBundleData();
        if (bundle != null && bundle.getContentVo() != null) {
            //  获取稿件信息
            mViewModel.mContentVo = bundle.getContentVo();

            //  获取稿件的附件信息
            List<AnnexVo> attachments = mViewModel.mContentVo.getAttachments();
            // Attachments are converted only while the item list is empty, so running initData
            // again on a view model that already holds items adds no duplicates; three attachments
            // and an empty list give three items.
            if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo vo : attachments) {
                    ItemEditCreationShortVideoUploadContent itemContent = new ItemEditCreationShortVideoUploadContent(mViewModel);
                    itemContent.setResourcesItemBean(ResourcesItemBean.create(vo));

                    //  添加到视频列表
                    mViewModel.itemResources.add(itemContent);
                }
            }
            // 显示视频列表
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(ContentShortVideoDetailsReviseStepOneFragment.newInstance());
            add(ContentShortVideoDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count, both step fragments stay created while the pager
        // moves between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * 点击事件的回调
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so the clear-data confirmation still applies;
                // any other type is used as a page index.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    /**
     * 左上角返回处理
     */
    @Override
    public void onBackPressed() {
        // When the list holds items, finish runs only from the dialog's confirm callback, so the
        // user must agree before the data is lost.
        if(CollectionUtils.isNotEmpty(mViewModel.itemResources)){
            //  提示信息
            XCustomDialog.newInstance(thisActivity,R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据",new XCustomDialog.ICustomDialogEvent(){
                @Override
                public void confirm() {
                    finish();
                }
            });
        }else{
           finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * 向下传递参数
     */
    private static class BundleData extends BaseBundleData {
        /**
         * Set by startActivity and read in initData.
         */
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }


}
