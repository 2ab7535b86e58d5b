/*
 * Hosts a two-step editing flow for an existing TV article. The ArticleVo passed to startActivity
 * is stored in this activity's ArticleViewModel, and its title and content are copied into the
 * observable fields the step fragments use. The two fragments sit in a view pager. The steps move
 * between pages by posting a ClickType to mClickTypeEvent, which this activity turns into either a
 * back press or a page change. Backing out closes at once only when both title and content are
 * empty; otherwise it asks for confirmation.
 */
package com.telvalix.shrmt.ui.creation.article.tv;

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
import com.telvalix.shrmt.databinding.CreationArticleTvDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

public class ArticleTVDetailsReviseManageActivity extends BaseActivity<CreationArticleTvDetailsReviseManageActivityBinding, ArticleViewModel> {

    /**
     * The order must match the ClickType.itemIndex values: index 0 is step one and index 1 is step
     * two.
     */
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    public static void startActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(ArticleTVDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundled article the view model fields are not prefilled and mArticleVo keeps
        // whatever it held.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(ArticleTVDetailsReviseStepOneFragment.newInstance());
            add(ArticleTVDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count, 2, so both step pages stay created and keep their
        // state while the user switches pages.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType type) {
                // BACK goes through onBackPressed so the unsaved-data prompt still applies. Any
                // other type is used as a page index; for example FRAGMENT_STEP_TWO moves to its
                // itemIndex.
                if (type == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(type.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // For example, an empty title and empty content finish immediately. Any text in either
        // field shows the exit-prompt dialog, and finish runs only from confirm().
        // super.onBackPressed is never called.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get())
                && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
        } else {
            XCustomDialog
                    .newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_tv_details_revise_manage_activity;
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
     * Carries the article object from startActivity to initData.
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
