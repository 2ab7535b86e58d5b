/*
 * Edits the video part of an existing piece of content in two steps, shown as two fragments in a
 * pager that the user cannot swipe. The static starter packs a ContentVo into a BundleData.
 * initData copies it into the WorkContentViewModel and turns its attachments into video upload
 * items. The step fragments get the same activity-scoped view model and drive this screen through
 * mClickTypeEvent: BACK goes through the exit confirmation, and any other click type selects a
 * pager page. Leaving asks for confirmation whenever the shared item list is not empty.
 */
package com.telvalix.shrmt.ui.work.content.video;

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
import com.telvalix.shrmt.databinding.WorkContentVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkContentVideoDetailsReviseManageActivity extends BaseActivity<WorkContentVideoDetailsReviseManageActivityBinding, WorkContentViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * 启动 页面
     */
    public static void startWorkEditorVideoDetailsReviseManageActivity(ContentVo contentVo) {
        // The ContentVo travels to the new activity inside this bundle object and is read back
        // through getBundleData in initData.
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentVideoDetailsReviseManageActivity.class, bundleData);
    }


    @Override
    public int getLayoutId() {
        return R.layout.work__content_video_details_revise_manage_activity;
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
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity,AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the screen being opened through the static starter, which supplies a
        // BundleData.
        BundleData bundleData = (BundleData) getBundleData();
        if (bundleData != null && bundleData.getContentVo() != null) {
            // 1. 赋值数据
            mViewModel.mContentVo = bundleData.getContentVo();
            List<AnnexVo> attachments = mViewModel.mContentVo.getAttachments();
            // Attachments are converted only while the item list is still empty. If initData runs
            // again against a view model that already holds items, the attachments are not
            // appended a second time.
            if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : attachments) {
                    ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                   mViewModel.itemResources.add(item);
                }
            }
            // 2. 列表UI 初始化
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: position 0 is step one and position 1 is step two, and the itemIndex of a
        // click event is used directly as a position in this list.
        mFragments = new ArrayList<Fragment>() {
            {
                add(WorkContentVideoDetailsReviseStepOneFragment.newInstance());
                add(WorkContentVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so the step that is not on screen stays loaded
        // while the user moves between steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity,
                new Observer<BaseCommonViewModel.ClickType>() {
                    @Override
                    public void onChanged(BaseCommonViewModel.ClickType clickType) {
                        // BACK is routed through onBackPressed so that it gets the same
                        // confirmation as the system back key. Every other click type is treated
                        // as a page index.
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
        // If any video is in the list, the activity finishes only when the dialog is confirmed,
        // and dismissing the dialog keeps the user on the page. With an empty list it finishes at
        // once.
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
     * Holds the only launch argument, the content being revised, and may hold null if the starter
     * was given null. initData skips all setup in that case.
     */
    private static class BundleData extends BaseBundleData {
        // 内容信息
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }
}
