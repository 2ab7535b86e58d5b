/*
 * Edits an atlas article handed over whole from the details page, using a pager with two step
 * fragments. initData stores the article in the view model and, when the view model holds no
 * resource items yet, builds one upload item per attachment; isShowVideoList then reflects whether
 * any items exist. ClickType events from the view model either go back through onBackPressed or
 * move the pager to the page index they carry. Leaving while resource items are present requires
 * confirming a prompt.
 */
package com.telvalix.shrmt.ui.work.article.atlas;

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
import com.telvalix.shrmt.databinding.WorkArticleAtlasDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;

import java.util.ArrayList;
import java.util.List;

public class WorkArticleAtlasDetailsReviseManageActivity extends BaseActivity<WorkArticleAtlasDetailsReviseManageActivityBinding, WorkArticleAtlasViewModel> {

    /**
     * 根据需要---定义变量
     */
    private CustomNotScrollViewPager mViewPager;

    /**
     * Holds the two step pages in order, so a ClickType's itemIndex of 0 or 1 selects step one or
     * step two.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * 界面跳转
     */
    public static void startActivity(ArticleVo articleVo) {
        BundleData mBundle = new BundleData();
        mBundle.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleAtlasDetailsReviseManageActivity.class, mBundle);
    }

    @Override
    public WorkArticleAtlasViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleAtlasViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 获取传递过来的 Bundle
        BundleData mBundle = (BundleData) getBundleData();
        if (mBundle != null) {
            if (mBundle.getArticleVo() != null) {
                // The article object from the bundle is placed in the view model as is.
                mViewModel.mArticleVo = mBundle.getArticleVo();
                List<AnnexVo> mAnnexVoList = mViewModel.mArticleVo.getAttachments();
                // Items are built only when the article has attachments and itemResources is still
                // empty, so a repeated initData does not add duplicates; for example, 3
                // attachments with an empty list give 3 upload items, while a list already holding
                // items gets none added.
                if (CollectionUtils.isNotEmpty(mAnnexVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                    for (AnnexVo annexVo : mAnnexVoList) {
                        ItemEditCreationAtlasUploadContent itemEditCreationAtlasUpload = new ItemEditCreationAtlasUploadContent(mViewModel);
                        itemEditCreationAtlasUpload.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                        mViewModel.itemResources.add(itemEditCreationAtlasUpload);
                    }
                }
                // Set whether or not items were added, so it is false when the list ends up empty.
                mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
            }
        }
    }

    @Override
    public void initView(Bundle m) {
        // 初始化 Fragment
        mFragments = new ArrayList<Fragment>() {{
            add(WorkArticleAtlasDetailsReviseStepOneFragment.newInstance());
            add(WorkArticleAtlasDetailsReviseStepTwoFragment.newInstance());
        }};

        // 初始化ViewPager
        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so each step stays in memory while the other one is
        // shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is routed through onBackPressed so the same exit prompt applies as for the
                // system back button.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // Every other click type carries the index of the page to show.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Any resource item in the list triggers the exit prompt, and the page closes only on
        // confirm; with no items it closes at once.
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
        return R.layout.work__article_atlas_details_revise_manage_activity;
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
     * 根据需要---定义参数
     */
    private static class BundleData extends BaseBundleData {
        /**
         * The whole article travels in the bundle, so this page needs no request of its own to
         * load it.
         */
        private ArticleVo articleVo;

        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }

}
