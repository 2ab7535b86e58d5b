/*
 * Hosts the two-step revise flow for an existing short-video content item. The ContentVo passed to
 * startActivity is copied into the view model in initData, and each of its attachments becomes an
 * upload item in itemResources, which also sets whether the video list is shown. initView puts a
 * step-one fragment and a step-two fragment into a view pager. The view model's mClickTypeEvent
 * drives navigation: BACK goes through onBackPressed, and any other type moves the pager to that
 * type's itemIndex. Back asks for confirmation whenever itemResources is non-empty.
 */
package com.telvalix.shrmt.ui.cooperate.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CooperateContentShortVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

public class CooperateContentShortVideoDetailsReviseManageActivity extends BaseActivity<CooperateContentShortVideoDetailsReviseManageActivityBinding, CooperateContentViewModel> {


    /**
     * Passes the whole ContentVo, not an id, so this screen starts from data the caller already
     * has and makes no load request of its own.
     */
    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(CooperateContentShortVideoDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_short_video_details_revise_manage_activity;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = getBundleData();
        // Without a bundle or a ContentVo the view model is left untouched and isShowVideoList is
        // not set.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();
            List<AnnexVo> annexVoList = mViewModel.mContentVo.getAttachments();
            // Attachments are converted only while itemResources is still empty, so items already
            // present are not duplicated. For example, two attachments and an empty list give two
            // upload items, in attachment order.
            if (CollectionUtils.isNotEmpty(annexVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : annexVoList) {
                    // Each upload item is built with the view model and a ResourcesItemBean made
                    // from one attachment.
                    ItemEditCreationShortVideoUploadContent itemEditCreationShortVideoUpload = new ItemEditCreationShortVideoUploadContent(mViewModel);
                    itemEditCreationShortVideoUpload.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(itemEditCreationShortVideoUpload);
                }
            }
            // True whenever at least one upload item exists, whether it was built just now or was
            // already there.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }


    /**
     * Step pages in pager order: index 0 is step one and index 1 is step two; ClickType.itemIndex
     * selects a page by this order.
     */
    private ArrayList<Fragment> mFragments;

    private CustomNotScrollViewPager mViewPager;

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList() {{
            add(CooperateContentShortVideoDetailsReviseStepOneFragment.newInstance());
            add(CooperateContentShortVideoDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // An offscreen limit equal to the page count (2) keeps both step fragments alive, so
        // moving between steps does not destroy the other page.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed, so the confirmation rule also covers in-page
                // back actions; any other ClickType is used as a page index.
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
        // A non-empty upload list needs confirmation, and only the dialog's confirm finishes the
        // screen. An item opened with attachments always has a non-empty list here.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
            return;
        }
        finish();
    }

    /**
     * Carries the ContentVo from startActivity to initData.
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
