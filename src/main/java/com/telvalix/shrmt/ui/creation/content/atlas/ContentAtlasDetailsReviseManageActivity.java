/*
 * Opens an editor for an atlas content item as two step fragments in a CustomNotScrollViewPager.
 * startActivity packs the ContentVo into a BundleData. initData then stores it on the shared
 * ContentViewModel and turns its attachments into editable upload items. The view model's
 * mClickTypeEvent drives navigation: BACK goes through onBackPressed, and any other type selects
 * the page at its itemIndex. While upload items exist, leaving asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.content.atlas;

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
import com.telvalix.shrmt.databinding.CreationContentAtlasDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述：内容管理：图集 -> 详情 -> 编辑
 */
public class ContentAtlasDetailsReviseManageActivity extends BaseActivity<CreationContentAtlasDetailsReviseManageActivityBinding, ContentViewModel> {

    /**
     * List order is page order: step one is index 0 and step two is index 1, the values that
     * clickType.itemIndex selects.
     */
    private ArrayList<Fragment> mFragments;

    private CustomNotScrollViewPager mViewPager;

    public static void startActivity(ContentVo contentVo) {

        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);

        XActivityUtils.startActivity(ContentAtlasDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public ContentViewModel initViewModel() {

        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {

        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        // If the bundle or its content is missing, the method returns early. mContentVo and
        // itemResources are then left as they were, and isShowVideoList is never set.
        if (bundleData == null || bundleData.getContentVo() == null) {

            return;
        }

        ContentVo contentVo = bundleData.getContentVo();
        List<AnnexVo> attachments = contentVo.getAttachments();

        // The content goes onto the view model before the items are built, and each item is given
        // that same view model.
        mViewModel.mContentVo = contentVo;

        // Each attachment becomes one editable item, in attachment order, unless itemResources
        // already holds items, as a view model kept over a recreation does.
        if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {

            for (AnnexVo annexVo : attachments) {

                ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                mViewModel.itemResources.add(item);
            }
        }

        // True exactly when at least one item exists: three attachments give three items and true,
        // and no attachments give false.
        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mFragments = new ArrayList<Fragment>() {{

            add(ContentAtlasDetailsReviseStepOneFragment.newInstance());
            add(ContentAtlasDetailsReviseStepTwoFragment.newInstance());
        }};

        // 设置ViewPager
        mViewPager = mBinding.viewPager;
        // A limit equal to the page count (2) keeps both step fragments alive while the other page
        // is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {

                if (clickType == BaseCommonViewModel.ClickType.BACK) {

                    onBackPressed();
                } else {

                    // Any non-BACK type is taken as a page index; its itemIndex must be 0 or 1 to
                    // match one of the two fragments.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // The exit prompt appears only while upload items exist, and finish runs only from its
        // confirm. With no items the screen closes at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {

            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {

                @Override
                public void confirm() {

                    finish();
                }
            });
        } else {

            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_atlas_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    /**
     * Carries the ContentVo object itself from startActivity to initData.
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
