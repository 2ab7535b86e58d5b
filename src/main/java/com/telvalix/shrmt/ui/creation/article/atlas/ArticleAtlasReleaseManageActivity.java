/*
 * Hosts a two-page image-set release flow in a non-swipeable ViewPager and owns the
 * ArticleViewModel that both page fragments read through their activity. An ArticleVo can be
 * passed in through BundleData; otherwise the view model keeps its own default. Page changes and
 * back requests arrive as ClickType values on mClickTypeEvent, and leaving asks for confirmation
 * once any images have been added.
 */
package com.telvalix.shrmt.ui.creation.article.atlas;

import android.os.Bundle;

import androidx.annotation.Nullable;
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
import com.telvalix.shrmt.databinding.CreationArticleAtlasReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

/**
 * 创作中心-文章-图集发布-管理
 */
public class ArticleAtlasReleaseManageActivity extends BaseActivity<CreationArticleAtlasReleaseManageActivityBinding, ArticleViewModel> {

    private ArrayList<Fragment> mFragments;

    private CustomNotScrollViewPager mViewPager;

    public static void startActivity() {
        XActivityUtils.startActivity(ArticleAtlasReleaseManageActivity.class);
    }

    /**
     * A null ArticleVo falls back to a plain start with no bundle.
     */
    public static void startActivity(ArticleVo articleVo) {
        if (articleVo != null) {
            BundleData bundleData = new BundleData();
            bundleData.setArticleVo(articleVo);
            XActivityUtils.startActivity(ArticleAtlasReleaseManageActivity.class, bundleData);
        } else {
            startActivity();
        }
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Scoped to this activity, so fragments asking with getActivity() get the same instance.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_atlas_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The bundle is null when the activity was started without an ArticleVo, and then
        // mArticleVo is left as it is.
        BundleData bundleData = (BundleData) getBundleData();
        if (bundleData != null) {
            if (bundleData.getArticleVo() != null) {
                mViewModel.mArticleVo = bundleData.getArticleVo();
            }
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The list order fixes the page indexes: step one at 0 and step two at 1.
        mFragments = new ArrayList<Fragment>() {
            {
                add(ArticleAtlasReleaseStepOneFragment.newInstance());
                add(ArticleAtlasReleaseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count, both fragments stay alive, so switching steps
        // keeps each page's views and state.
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
                    // Every ClickType other than BACK is used as a page index, so each one sent
                    // here must carry an itemIndex of 0 or 1.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Exit asks for confirmation only when images have been added; the dialog's confirm
        // finishes the activity, and dismissing it keeps the user on the page.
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

    /**
     * 页面传递数据
     */
    private static class BundleData extends BaseBundleData {

        /**
         * The article handed over by startActivity(ArticleVo), copied into the view model in
         * initData.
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
