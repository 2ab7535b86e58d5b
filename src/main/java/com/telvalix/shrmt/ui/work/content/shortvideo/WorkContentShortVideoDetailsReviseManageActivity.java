/*
 * Hosts the two-step editing flow for a short-video content item. The launcher passes a ContentVo
 * in a bundle; initData stores it in the activity-scoped WorkContentViewModel and seeds
 * itemResources with one upload item per existing attachment. initView places the step-one and
 * step-two fragments in a non-scrolling pager. The fragments obtain the same view model instance
 * through this activity and post ClickType values on mClickTypeEvent, which this activity turns
 * into page switches or a back action. Leaving while any video items exist asks for confirmation
 * first.
 */
package com.telvalix.shrmt.ui.work.content.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkContentShortVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：短视频 - 修改 - 主界面
 */
public class WorkContentShortVideoDetailsReviseManageActivity extends BaseActivity<WorkContentShortVideoDetailsReviseManageActivityBinding, WorkContentViewModel> {

    /**
     * Order matters: the position in this list is the pager index that ClickType.itemIndex
     * selects.
     */
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    public static void startActivity(ContentVo contentVo){

        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentShortVideoDetailsReviseManageActivity.class, bundleData);

    }

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();

        // Without a bundle or ContentVo, nothing is seeded and isShowVideoList is not set here.
        if (bundleData != null && bundleData.getContentVo() != null){
            mViewModel.mContentVo = bundleData.getContentVo();

            // 初始数据
            List<AnnexVo> annexBeans = mViewModel.mContentVo.getAttachments();
            // Seeding happens only while itemResources is empty, so items already in the shared
            // list are not duplicated; e.g. two attachments and an empty list give two items and a
            // visible video list.
            if (CollectionUtils.isNotEmpty(annexBeans) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)){
                for (AnnexVo annexBean : annexBeans) {
                    ItemEditCreationShortVideoUploadContent item = new ItemEditCreationShortVideoUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(annexBean));
                    mViewModel.itemResources.add(item);
                }
            }
            // Drives whether the video list is shown; it is true only when at least one item
            // exists.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>(){
            {
                add(WorkContentShortVideoDetailsReviseStepOneFragment.newInstance());
                add(WorkContentShortVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // A limit equal to the fragment count (two) keeps both step pages alive while switching
        // between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听点击事件：返回或切换到对应步骤页
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK){
                    onBackPressed();
                } else {
                    // Every non-BACK type is treated as a page request through its itemIndex, e.g.
                    // FRAGMENT_STEP_TWO posted by step one after its check passes.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Confirmation is asked only when video items exist; confirming finishes the activity
        // through the outer instance, because this code runs inside the anonymous dialog callback.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)){
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            WorkContentShortVideoDetailsReviseManageActivity.this.finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_short_video_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Carries the ContentVo from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData{

        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

}
