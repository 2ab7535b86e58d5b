/*
 * Hosts the two-step editing flow for a video content entry, taking the entry passed to
 * startActivity as its starting data. initData copies the entry into the shared view model and
 * turns each attachment into an upload item. Two step fragments sit in a pager that does not
 * scroll by swipe; mClickTypeEvent from the view model either moves between pages or triggers back
 * handling. Going back asks for confirmation when there are upload items and closes directly when
 * there are none.
 */
package com.telvalix.shrmt.ui.cooperate.content.video;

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
import com.telvalix.shrmt.databinding.CooperateContentVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

public class CooperateContentVideoDetailsReviseManageActivity extends BaseActivity<CooperateContentVideoDetailsReviseManageActivityBinding, CooperateContentViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * Wraps the entry in BundleData so initData can hand it to the view model.
     */
    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(CooperateContentVideoDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_video_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        final BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or an entry, the view model is left as it is and the video list flag is
        // not set.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();

            List<AnnexVo> annexVos = mViewModel.mContentVo.getAttachments();
            // Fills the list only when itemResources is still empty, so running this again on the
            // same view model adds no duplicates.
            if (CollectionUtils.isNotEmpty(annexVos) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : annexVos) {
                    ItemEditCreationVideoUploadContent item = new ItemEditCreationVideoUploadContent(mViewModel);
                    // Each upload item is seeded from one attachment, kept in the attachment
                    // order.
                    item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(item);
                }
            }

            // The video list shows only when at least one item exists.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(CooperateContentVideoDetailsReviseStepOneFragment.newInstance());
            add(CooperateContentVideoDetailsReviseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // The limit equals the page count, so both step fragments are kept alive while the user
        // moves between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through the same confirmation path as the system back key; any other
                // type selects the page at its itemIndex.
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
        // Pending upload items trigger an exit prompt, and the screen closes only on confirm.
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
     * Launch parameters; it carries the entry being edited.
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
