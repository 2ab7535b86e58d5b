/*
 * Edit screen for an audio manuscript, made of two fragment pages in a CustomNotScrollViewPager.
 * startActivity passes an ArticleVo; initData puts it into the ArticleViewModel and turns its
 * attachments into editable audio items in itemResources. The step fragments navigate by setting
 * mClickTypeEvent, and this activity maps BACK to onBackPressed and any other type to a pager page
 * through itemIndex. onBackPressed asks for confirmation whenever itemResources holds items.
 */
package com.telvalix.shrmt.ui.creation.article.audio;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
import com.telvalix.shrmt.databinding.CreationArticleAudioDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频稿件修改
 */
public class ArticleAudioDetailsReviseManageActivity extends BaseActivity<CreationArticleAudioDetailsReviseManageActivityBinding, ArticleViewModel> {

    private CustomNotScrollViewPager mViewPager;
    /**
     * Page order matters: step one is index 0 and step two is index 1. Click types select pages by
     * itemIndex against this order.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * 跳转页面
     */
    public static void startActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(ArticleAudioDetailsReviseManageActivity.class, bundleData);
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
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_audio_details_revise_manage_activity;
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or an article nothing is loaded, and isShowVideoList is left as it was.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            //  音频
            List<AnnexVo> itemVideoList = mViewModel.mArticleVo.getAttachments();
            // Attachments are converted only when there are some and itemResources is still empty.
            // Example: 3 attachments on the first run give 3 items; a later run finds 3 items
            // already there and adds none.
            if (CollectionUtils.isNotEmpty(itemVideoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexBean : itemVideoList) {
                    ItemEditCreationAudioUploadContent itemEditCreationAudioUploadContent = new ItemEditCreationAudioUploadContent(mViewModel);
                    // Each existing attachment is wrapped through ResourcesItemBean.create. Each
                    // item also holds the view model it was built with.
                    itemEditCreationAudioUploadContent.setResourcesItemBean(ResourcesItemBean.create(annexBean));
                    mViewModel.itemResources.add(itemEditCreationAudioUploadContent);
                }
            }
            //  设置资源列表是否显示
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // Double-brace initialisation creates an anonymous ArrayList subclass. The add order fixes
        // the page indexes.
        mFragments = new ArrayList<Fragment>() {{
            add(ArticleAudioDetailsReviseStepOneFragment.newInstance());
            add(ArticleAudioDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so the pager keeps both steps alive when it
        // switches pages.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(tabFragmentPagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, clickType -> {
            // BACK goes through onBackPressed rather than finish, so the clear-data prompt also
            // applies to the fragment's back button.
            if (clickType == BaseCommonViewModel.ClickType.BACK) {
                onBackPressed();
            } else {
                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With any audio item present, finish happens only on the dialog's confirm. With an empty
        // list the screen closes at once.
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
     * 携带Bundle的类
     */
    private static class BundleData extends BaseBundleData {

        /**
         * 稿件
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
