/*
 * Lets the user revise a video article over two pages of a pager. The ArticleVo from startActivity
 * goes into the view model, and each of its attachments becomes an editable upload item unless
 * upload items already exist; isShowVideoList then reflects whether any exist. Both step fragments
 * are created up front and kept alive. The view model's click-type event either turns to the page
 * index it carries or triggers back handling, and back asks for confirmation before leaving while
 * upload items remain.
 */
package com.telvalix.shrmt.ui.creation.article.video;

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
import com.telvalix.shrmt.databinding.CreationArticleVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频修改
 */
public class ArticleVideoDetailsReviseManageActivity extends BaseActivity<CreationArticleVideoDetailsReviseManageActivityBinding, ArticleViewModel> {
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    public static void startActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(ArticleVideoDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or an article this returns before isShowVideoList is set, so the view
        // model keeps its prior values.
        if (bundleData == null || bundleData.getArticleVo() == null) {
            return;
        }
        mViewModel.mArticleVo = bundleData.getArticleVo();
        List<AnnexVo> attachments = mViewModel.mArticleVo.getAttachments();
        // The second check keeps items already in itemResources from being duplicated if initData
        // runs again with the same view model.
        if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            for (AnnexVo annexVo : attachments) {
                // Each upload item gets the view model, so the items and this screen work on the
                // same data.
                ItemEditCreationVideoUploadContent itemResources = new ItemEditCreationVideoUploadContent(mViewModel);
                itemResources.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                mViewModel.itemResources.add(itemResources);
            }
        }
        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(ArticleVideoDetailsReviseStepOneFragment.newInstance());
                add(ArticleVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // A limit equal to the page count (2) keeps both step fragments alive, so switching pages
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so that the confirmation prompt applies; every
                // other type supplies itemIndex as the page to show, 0 or 1 here.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                    return;
                }
                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: with three upload items back shows the prompt and only confirm finishes the
        // screen; with none it finishes at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    ArticleVideoDetailsReviseManageActivity.this.finish();
                }
            });
            return;
        }
        ArticleVideoDetailsReviseManageActivity.this.finish();
    }

    /**
     * Carries the ArticleVo from startActivity to initData, which returns early if it is missing.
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
