/*
 * Edit screen for an atlas record, split into two step fragments. It takes a ContentVo from the
 * launch bundle, places it in the shared view model, and turns each attachment into an upload item
 * in itemResources. mClickTypeEvent moves the view pager between the steps, or leaves through
 * onBackPressed on BACK. While any resource item exists, leaving asks for confirmation first.
 */
package com.telvalix.shrmt.ui.cooperate.content.atlas;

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
import com.telvalix.shrmt.databinding.CooperateContentAtlasDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 【协同】图集 - 图集修改管理
 *
 */
public class CooperateContentAtlasDetailsReviseManageActivity extends BaseActivity<CooperateContentAtlasDetailsReviseManageActivityBinding,
        CooperateContentViewModel> {

    // ViewPager
    private CustomNotScrollViewPager mViewPager;

    // Fragments
    private ArrayList<Fragment> mFragments;

    /**
     * 启动当前 Activity
     */
    public static void startActivity(ContentVo contentVo) {
        // The record travels in BundleData. The setter is named setContentBean, while initData
        // reads it back with getContentVo.
        BundleData bundleData = new BundleData();
        bundleData.setContentBean(contentVo);
        XActivityUtils.startActivity(CooperateContentAtlasDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_atlas_details_revise_manage_activity;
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

        BundleData bundleData = (BundleData) getBundleData();
        // With no bundle or no record, nothing is seeded and isShowVideoList is left unchanged.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();
            List<AnnexVo> annexVoList = mViewModel.mContentVo.getAttachments();
            // Seeds items only when the record has attachments and itemResources is still empty,
            // so a list that already holds items is never added to twice. Example: with 3
            // attachments and an empty list, 3 items are added; if the list already holds 2 items,
            // none are added.
            if (CollectionUtils.isNotEmpty(annexVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : annexVoList) {
                    // Each item keeps a reference to the shared view model.
                    ItemEditCreationAtlasUploadContent itemEditCreationAtlasUploadContent = new ItemEditCreationAtlasUploadContent(mViewModel);

                    // ResourcesItemBean
                    ResourcesItemBean resourcesItemBean = ResourcesItemBean.create(annexVo);
                    itemEditCreationAtlasUploadContent.setResourcesItemBean(resourcesItemBean);

                    mViewModel.itemResources.add(itemEditCreationAtlasUploadContent);
                }
            }
            // True exactly when at least one resource item exists after seeding, whether it was
            // seeded here or was already present.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // 创建 Fragments
        mFragments = new ArrayList<Fragment>() {
            {
                // Fragment position defines the page index. Step one is index 0 and step two is
                // index 1, and clickType.itemIndex is matched against these positions.
                add(CooperateContentAtlasDetailsReviseStepOneFragment.newInstance());
                add(CooperateContentAtlasDetailsReviseStepTwoFragment.newInstance());
            }
        };

        // 设置 ViewPager
        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count (2), so neither step fragment is released while the
        // other is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 点击事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {

                // BACK goes through onBackPressed instead of finish, so the exit prompt still
                // applies.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                }
                else {
                    // Every click type other than BACK is treated as a page switch to its
                    // itemIndex.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // 是否显示退出提示
        boolean isShowExitPrompt = false;
        // The prompt depends only on whether itemResources has items. With an empty list the
        // screen closes at once; otherwise it closes only when the "返回将清空数据" dialog is confirmed.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            isShowExitPrompt = true;
        }

        if (isShowExitPrompt) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        }
        else {
            finish();
        }
    }

    /**
     * Launch payload that carries the record to be edited.
     */
    private static class BundleData extends BaseBundleData {

        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentBean(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }
}
