/*
 * Hosts the two-step editing of an existing audio entry. startActivity passes a ContentVo in
 * BundleData, and initData copies it into WorkContentViewModel and turns its attachments into
 * upload items in itemResources. initView puts the step-one and step-two fragments into a view
 * pager; the activity then changes page, or backs out, as the fragments post ClickType values on
 * mClickTypeEvent. Leaving asks for confirmation while itemResources holds any item.
 */
package com.telvalix.shrmt.ui.work.content.audio;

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
import com.telvalix.shrmt.databinding.WorkContentAudioDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description：音频修改界面
 */

public class WorkContentAudioDetailsReviseManageActivity extends BaseActivity<WorkContentAudioDetailsReviseManageActivityBinding, WorkContentViewModel> {


    /**
     * The whole ContentVo travels in BundleData, and initData later places it in the view model as
     * mContentVo.
     */
    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentAudioDetailsReviseManageActivity.class, bundleData);
    }


    @Override
    public int getLayoutId() {
        return R.layout.work__content_audio_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    @Override
    public WorkContentViewModel initViewModel() {
        // The step fragments request WorkContentViewModel with getActivity() as owner through the
        // same provider, so they work on this instance's itemResources and mClickTypeEvent.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        // A missing bundle or ContentVo leaves the view model untouched, including
        // isShowVideoList.
        if (bundleData != null && bundleData.getContentVo() != null) {

            mViewModel.mContentVo = bundleData.getContentVo();

            //已有音频附件转为Item添加到集合中
            List<AnnexVo> atlasDatas = mViewModel.mContentVo.getAttachments();
            // Attachments are converted only while itemResources is still empty, so a list that
            // already holds items gets no duplicates. For example, two attachments and an empty
            // list give two upload items, while a list that already holds one item keeps just that
            // item.
            if (CollectionUtils.isNotEmpty(atlasDatas) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo atlasVo : atlasDatas) {
                    ItemEditCreationAudioUploadContent itemVideoUpload = new ItemEditCreationAudioUploadContent(mViewModel);
                    itemVideoUpload.setResourcesItemBean(ResourcesItemBean.create(atlasVo));
                    mViewModel.itemResources.add(itemVideoUpload);
                }
            }
            //根据集合是否为空决定是否展示音频集合
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));

        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mFragments = new ArrayList<Fragment>() {{
            add(WorkContentAudioDetailsReviseStepOneFragment.newInstance());
            add(WorkContentAudioDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count (2), so the pager keeps both steps alive and the
        // step not on screen keeps its state when the user switches.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so the discard prompt applies; any other
                // ClickType selects the page by its itemIndex.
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
        // Any item triggers the prompt, including items built from existing attachments in
        // initData, and finish runs only on confirm.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            String prompt = "返回将清空数据";
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog(prompt, new XCustomDialog.ICustomDialogEvent() {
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
     * bundle数据
     */
    private static class BundleData extends BaseBundleData {

        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

}
