/*
 * Hosts the two-step flow for publishing a plain image-text article: a pager holding a step-one
 * and a step-two fragment that share this activity's ArticleViewModel. An ArticleVo passed in
 * through BundleData, if present, seeds the view model's article, title and content in initData.
 * The fragments navigate by posting a ClickType to mClickTypeEvent, which this activity turns into
 * either a back press or a page change. Back asks for confirmation unless both title and content
 * are empty.
 */
package com.telvalix.shrmt.ui.creation.article.plain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationArticlePlainReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

/**
 * <p>
 * 文章 -发图文 管理界面
 */
public class ArticlePlainReleaseManageActivity extends BaseActivity<CreationArticlePlainReleaseManageActivityBinding, ArticleViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startReporterImageTextReleaseManageActivity() {
        XActivityUtils.startActivity(ArticlePlainReleaseManageActivity.class);
    }

    /**
     * A null article falls back to the plain start, so the view model keeps whatever mArticleVo it
     * creates by default.
     */
    public static void startReporterImageTextReleaseManageActivity(ArticleVo data) {
        if (data != null) {
            BundleData bundleData = new BundleData();
            bundleData.setArticleVo(data);
            XActivityUtils.startActivity(ArticlePlainReleaseManageActivity.class, bundleData);
        } else {
            startReporterImageTextReleaseManageActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_plain_release_manage_activity;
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
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // init data
        BundleData bundleData = (BundleData) getBundleData();
        // The article is only replaced when both the bundle and its ArticleVo exist. Title and
        // content are also copied into the observable fields that step one edits and that
        // onBackPressed checks.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // List order defines the pager positions: step one at 0, step two at 1.
        // clickType.itemIndex selects a page by this position.
        mFragments = new ArrayList<Fragment>() {{
            add(ArticlePlainReleaseStepOneFragment.newInstance());
            add(ArticlePlainReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // The offscreen limit equals the page count (2), so both pages stay alive while the user
        // switches steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed, so the same discard check runs as for the
                // system back key. Every other type is treated as a page index.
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
        // Finishes immediately only when both fields are empty. For example, a title "abc" with
        // empty content shows the "返回将清空数据" dialog, and the activity finishes only on confirm.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) &&
                TextUtils.isEmpty(mViewModel.valueContent.get())) {
            ArticlePlainReleaseManageActivity.this.finish();
        } else {
            // 提示用户
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    ArticlePlainReleaseManageActivity.this.finish();
                }
            });
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Data Class 数据类 ">
    private static class BundleData extends BaseBundleData {
        private ArticleVo articleVo;

        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }
    // </editor-fold>
}
