/*
 * Edits an existing atlas article in two steps, one fragment per page of a ViewPager.
 * startActivity passes the article in the launch bundle, and initData stores it in
 * ArticleViewModel.mArticleVo. It also turns the article's attachments into upload rows in
 * itemResources unless the view model already has rows. The step fragments talk back through
 * mClickTypeEvent, which either switches the pager page or goes back. Leaving while any upload row
 * exists asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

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
import com.telvalix.shrmt.databinding.CreationArticleAtlasDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAtlasUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 概述：图集文稿修改
 */
public class ArticleAtlasDetailsReviseManageActivity extends BaseActivity<CreationArticleAtlasDetailsReviseManageActivityBinding, ArticleViewModel> {
    //页签Fragment
    private ArrayList<Fragment> mFragments;
    //ViewPager
    private CustomNotScrollViewPager mViewPager;

    /**
     * The whole article travels in the launch bundle and becomes the form's starting content.
     */
    public static void startActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(ArticleAtlasDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        //表单数据回显
        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or an article, nothing here runs: mArticleVo, itemResources and
        // isShowVideoList keep whatever the view model already had.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();

            //文件数据回显
            List<AnnexVo> attachments = mViewModel.mArticleVo.getAttachments();
            // A view model that outlived a rebuilt activity already holds the images, with the
            // user's changes.
            if (CollectionUtils.isNotEmpty(attachments) && CollectionUtils.isEmpty(mViewModel.itemResources)) {
                // One upload row per attachment, in attachment order; each row receives the shared
                // view model and a ResourcesItemBean built from the attachment.
                for (AnnexVo vo : attachments) {
                    ItemEditCreationAtlasUploadContent item = new ItemEditCreationAtlasUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(vo));
                    mViewModel.itemResources.add(item);
                }
            }
            // Shows the image list only when at least one row exists, whether just built or kept
            // from before; an article with no attachments and an empty view model leaves it
            // hidden.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //Fragments
        mFragments = new ArrayList<Fragment>() {{
            add(ArticleAtlasDetailsReviseStepOneFragment.newInstance());//步骤一
            add(ArticleAtlasDetailsReviseStepTwoFragment.newInstance());//步骤二
        }};

        //ViewPager
        mViewPager = mBinding.viewPager;
        // The limit equals the two steps, so ViewPager keeps both fragments alive while switching
        // between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //返回或切换步骤事件
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed rather than finish, so the discard prompt also
                // covers the steps' own back action; any other type selects the page at its
                // itemIndex.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    /**
     * super is never called, so the screen closes only through finish: at once when there are no
     * upload rows, or after the user confirms the dialog.
     */
    @Override
    public void onBackPressed() {
        //有文件时提示将清空数据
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
    public int getLayoutId() {
        return R.layout.creation__article_atlas_details_revise_manage_activity;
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
     * Carries the article from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {
        private ArticleVo articleVo;

        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }
}
