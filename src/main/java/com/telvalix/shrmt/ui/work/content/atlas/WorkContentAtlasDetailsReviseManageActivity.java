/*
 * Hosts a two-step edit flow for one atlas work inside a ViewPager. startActivity passes the
 * ContentVo in a private BundleData, and initData copies it into the shared WorkContentViewModel
 * and turns each attachment into an upload row in itemResources. initView creates the two step
 * fragments. Page changes arrive through mClickTypeEvent, and BACK goes to the same exit check as
 * the system back action.
 */
package com.telvalix.shrmt.ui.work.content.atlas;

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
import com.telvalix.shrmt.databinding.WorkContentAtlasDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;
import com.telvalix.shrmt.ui.work.content.common.WorkContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品管理 - 图集修改 - 管理页面
 */
public class WorkContentAtlasDetailsReviseManageActivity extends BaseActivity<WorkContentAtlasDetailsReviseManageActivityBinding, WorkContentViewModel> {

    /**
     * Holds the two step fragments in page order, and clickType.itemIndex selects a page by this
     * order.
     */
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(WorkContentAtlasDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public WorkContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // 初始化此创作编辑的值
        if (bundleData != null) {
            // Stored on the view model as the work being edited, and the attachments are then read
            // from it.
            mViewModel.mContentVo = bundleData.getContentVo();
            // 加载附件数据
            List<AnnexVo> annexVoList = mViewModel.mContentVo.getAttachments();
            // Rows are built only when there are attachments and itemResources is still empty, so
            // existing items are not duplicated. For example, three attachments give three upload
            // rows in attachment order.
            if (CollectionUtils.isNotEmpty(annexVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : annexVoList) {
                    // 初始化上传文件样式
                    ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);
                    itemEditCreationAtlasUploadContent.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(itemEditCreationAtlasUploadContent);
                }
            }
            // The list is shown only when at least one resource row exists, whether it came from
            // the attachments or was already there.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 初始化Fragment
        mFragments = new ArrayList<Fragment>() {{
            add(WorkContentAtlasDetailsReviseStepOneFragment.newInstance());
            add(WorkContentAtlasDetailsReviseStepTwoFragment.newInstance());
        }};
        // 初始化ViewPager
        mViewPager = mBinding.viewPager;
        // A limit equal to the fragment count, here 2, means neither page's view is destroyed
        // while the other is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        // 滑动适配器
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(tabFragmentPagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 点击事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // Any type other than BACK is treated as a page switch, so it must carry an
                // itemIndex that is a valid page.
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
        // When resource rows are present, leaving waits for confirmation in a prompt that warns
        // the data will be cleared. When there are none, the screen closes at once. BACK clicks
        // from the view model also end up here.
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

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__content_atlas_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries the whole ContentVo from startActivity to initData.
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
