/*
 * Hosts a two-step release flow: a non-swipeable pager holds a step-one and a step-two fragment,
 * and the ArticleViewModel they share is the state passed between them. Callers start it with or
 * without an ArticleVo. A supplied one travels in BundleData and seeds the view model's article,
 * title and content in initData. Navigation runs through mClickTypeEvent: fragments post a
 * ClickType and the observer either runs back handling or switches the page. Leaving with a title
 * or content entered asks for confirmation first.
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
import com.telvalix.shrmt.databinding.CreationArticleTvReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

/**
 * Description:记者发视频
 * <pre>
 *
 * </pre>
 */
public class ArticleTVReleaseManageActivity extends BaseActivity<CreationArticleTvReleaseManageActivityBinding, ArticleViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startReporterImageTextReleaseManageActivity() {
        XActivityUtils.startActivity(ArticleTVReleaseManageActivity.class);
    }

    /**
     * A null ArticleVo falls back to starting with no bundle, so initData then leaves the view
     * model's existing values untouched.
     */
    public static void startActivity(ArticleVo articleVo) {
        if (articleVo != null) {
            BundleData bundleData = new BundleData();
            bundleData.setArticleVo(articleVo);
            XActivityUtils.startActivity(ArticleTVReleaseManageActivity.class, bundleData);
        } else {
            startReporterImageTextReleaseManageActivity();
        }
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on callers passing BundleData, as startActivity does; a missing bundle
        // or article skips seeding. Title and content go into the observables because step one
        // validates them and onBackPressed checks them.
        BundleData bundleData = (BundleData) getBundleData();
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_tv_release_manage_activity;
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
    public void initView(Bundle savedInstanceState) {

        mFragments = new ArrayList<Fragment>() {
            {
                add(ArticleTVReleaseStepOneFragment.newInstance());
                add(ArticleTVReleaseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // The offscreen limit equals the page count (2), so both fragments stay alive off screen
        // and their inputs survive switching steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so it gets the same confirmation as the system
                // back key; every other ClickType is treated as a page change, e.g.
                // FRAGMENT_STEP_TWO moves the pager to its itemIndex.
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
        // Finishes at once only when both title and content are empty; with title "A" and empty
        // content the dialog appears, and finish runs only from confirm.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
        } else {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        }
    }

    /**
     * Carries the ArticleVo from startActivity to initData through XActivityUtils and
     * getBundleData.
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
