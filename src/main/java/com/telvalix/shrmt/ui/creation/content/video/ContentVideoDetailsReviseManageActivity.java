/*
 * Hosts a two-step editing pager for a video manuscript handed over by the details screen. The
 * pager and its step fragments share one ContentViewModel. initData copies the ContentVo into that
 * view model and turns each attachment into an upload item, but only when no resource items exist
 * yet. mClickTypeEvent drives page changes and the back action, and leaving with resource items
 * present asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.content.video;

import android.os.Bundle;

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
import com.telvalix.shrmt.databinding.CreationContentVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频稿件详情修改管理
 */
public class ContentVideoDetailsReviseManageActivity extends BaseActivity<CreationContentVideoDetailsReviseManageActivityBinding, ContentViewModel> {

    /**
     * In this code, pages change only through setCurrentItem, called from mClickTypeEvent.
     */
    private CustomNotScrollViewPager mViewPager;

    private ArrayList<Fragment> mFragments;

    /**
     * 启动
     */
    public static void startActivity(ContentVo contentVo) {
        // The whole ContentVo is passed along, so this screen makes no details request of its own.
        BundleData bundle = new BundleData();
        bundle.setContentVo(contentVo);
        XActivityUtils.startActivity(ContentVideoDetailsReviseManageActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_video_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // 取详情时参数对象
        BundleData bundle = (BundleData) getBundleData();
        // Without a bundle or content, the view model's content, resource list and visibility flag
        // are left untouched.
        if (bundle != null && bundle.getContentVo() != null) {
            mViewModel.mContentVo = bundle.getContentVo();

            List<AnnexVo> annexResourcesVoList = mViewModel.mContentVo.getAttachments();
            // Seeding happens only when the resource list is empty, so running initData again adds
            // no duplicates. Example: with 2 attachments, the first call adds 2 items and a later
            // call adds none.
            if (CollectionUtils.isNotEmpty(annexResourcesVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexResourcesVo : annexResourcesVoList) {
                    ItemEditCreationVideoUploadContent itemEditCreationVideoUploadContent = new ItemEditCreationVideoUploadContent(mViewModel);
                    itemEditCreationVideoUploadContent.setResourcesItemBean(ResourcesItemBean.create(annexResourcesVo));
                    mViewModel.itemResources.add(itemEditCreationVideoUploadContent);
                }
            }
            // The video list is shown only while at least one resource item exists.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentVideoDetailsReviseStepOneFragment.newInstance());
                add(ContentVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count, here 2, so both steps stay alive and step one keeps
        // its state while step two is showing.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 基本信息的操作事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {

            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {

                // BACK goes through onBackPressed so the exit prompt still applies. Every other
                // ClickType supplies the target page through itemIndex.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving is confirmed only when resource items exist, since the prompt warns that going
        // back clears the data. With no items the screen closes at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {

                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * 必要数据bean
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 稿件VO
         */
        private ContentVo contentVo;

        /**
         * Read once in initData, where it becomes the shared view model's mContentVo.
         */
        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }
}
