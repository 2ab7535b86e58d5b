/*
 * Edits a TV article in two steps held in a pager that cannot be swiped. The launcher puts the
 * whole ArticleVo into a bundle. initData copies it into the view model and seeds the title and
 * content fields, which step one reads through the view model it requests with the host activity.
 * Page changes are driven by mClickTypeEvent: BACK goes through onBackPressed, and any other click
 * type moves the pager to its itemIndex. Back leaves at once only when both title and content are
 * empty; otherwise it asks for confirmation first.
 */
package com.telvalix.shrmt.ui.work.article.tv;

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
import com.telvalix.shrmt.databinding.WorkArticleTvDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;

import java.util.ArrayList;

/**
 * 作品管理 - 电视稿详情编辑
 *
 */
public class WorkArticleTvDetailsReviseManageActivity extends BaseActivity<WorkArticleTvDetailsReviseManageActivityBinding, WorkArticleTvViewModel> {

    /**
     * Passes the article object itself; this screen makes no request of its own, so the bundle is
     * its only source of the article.
     */
    public static void startWorkArticleImageTextDetailsReviseManageActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleTvDetailsReviseManageActivity.class, bundleData);
    }

    /**
     * Held so the mClickTypeEvent observer can change pages.
     */
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.work__article_tv_details_revise_manage_activity;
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
    public WorkArticleTvViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleTvViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();

        // With no bundle or no article, the view model fields keep whatever they held. Step one's
        // next button writes the title and content into mArticleVo, so that object has to be set
        // by the time the user reaches it.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //不可左右滑动的viewPager的容器fragment
        mFragments = new ArrayList<Fragment>() {
            {
                add(WorkArticleTvDetailsReviseStepOneFragment.newInstance());
                add(WorkArticleTvDetailsReviseStepTwoFragment.newInstance());
            }
        };
        //不可左右滑动的viewPager
        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so both steps stay created and step one's views and
        // listeners survive while step two is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * 监听
     *
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // ViewPager Fragment 切换
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is routed through onBackPressed so the exit prompt applies to it too.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // Any other click type selects its own page index; for example,
                    // FRAGMENT_STEP_TWO, posted by step one's next button, moves to that type's
                    // itemIndex.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Exits directly only when both fields are empty. With title "" and content "abc", the
        // dialog shows, and only its confirm calls finish. Because initData seeds both fields from
        // the article, an article that has a title always gets the prompt.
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
     * Carries the full ArticleVo from the launcher to initData.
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
