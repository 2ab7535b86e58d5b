/*
 * Edits an image-text article across two fragment steps shown in a pager. initData copies the
 * launched ArticleVo into the view model and seeds the title and content fields. The fragments
 * move between pages by posting ClickType values on mClickTypeEvent; a BACK value goes through
 * onBackPressed instead of changing page. Leaving asks for confirmation whenever the title or
 * content is non-empty.
 */
package com.telvalix.shrmt.ui.work.article.imagetext;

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
import com.telvalix.shrmt.databinding.WorkArticleImageTextDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;

import java.util.ArrayList;

/** 图文稿件-修改Activity */
public class WorkArticleImageTextDetailsReviseManageActivity
        extends BaseActivity<WorkArticleImageTextDetailsReviseManageActivityBinding, WorkArticleImageTextViewModel> {
    // ===========================================================
    // Static Fields Definition Area
    // ===========================================================

    // ===========================================================
    // Fields Definition Area
    // ===========================================================
    // ViewPager
    private CustomNotScrollViewPager mViewPager;
    // Fragment
    private ArrayList<Fragment> mFragments;

    // ===========================================================
    // Static Methods Definition Area
    // ===========================================================

    /**
     * Activity启动入口
     */
    public static void startActivity(ArticleVo articleVo) {
        // The whole ArticleVo goes into the bundle, so this screen works from the caller's copy
        // without a fetch of its own.
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleImageTextDetailsReviseManageActivity.class, bundleData);
    }

    // ===========================================================
    // Constructors Definition Area
    // ===========================================================

    // ===========================================================
    // System Callback Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Override Methods Definition Area
    // ===========================================================

    // ===========================================================
    // BaseActivity Methods Definition Area
    // ===========================================================

    @Override
    public int getLayoutId() {
        return R.layout.work__article_image_text_details_revise_manage_activity;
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
    public WorkArticleImageTextViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建WorkArticleImageTextViewModel
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, viewModelFactory).get(WorkArticleImageTextViewModel.class);
    }

    // ===========================================================
    // BaseActivity Life-Cycle Methods Definition Area
    // ===========================================================

    @Override
    public void initData() {
        super.initData();
        // 获取传递数据
        BundleData bundleData = (BundleData) getBundleData();
        // When the bundle or its article is missing, the fields stay as the view model started,
        // and back can exit without a prompt.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
            // These two fields are what onBackPressed checks, so opening a non-empty article makes
            // back always ask first.
            mViewModel.valueTitle.set(mViewModel.mArticleVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mArticleVo.getContent());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置Fragment
        mFragments = new ArrayList<Fragment>() {
            {
                // Add order sets the page index: step one is page 0 and step two is page 1,
                // matching the itemIndex values a ClickType carries.
                add(WorkArticleImageTextDetailsReviseStepOneFragment.newInstance());
                add(WorkArticleImageTextDetailsReviseStepTwoFragment.newInstance());
            }
        };

        // 设置ViewPage
        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count (2), both steps stay alive when switching, so
        // their state is kept.
        mViewPager.setOffscreenPageLimit(mFragments.size());

        // 设置TabAdapter
        TabFragmentPagerAdapter mTabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mTabFragmentPagerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fragment跳转
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is routed through onBackPressed so the discard prompt still applies. Any
                // other type moves the pager to its itemIndex.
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
        // The prompt appears if either field has text. For example, an empty title with non-empty
        // content still prompts.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())
                || !TextUtils.isEmpty(mViewModel.valueContent.get())) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            // Only the dialog's confirm closes the screen; dismissing the dialog
                            // keeps the user here.
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    // ===========================================================
    // On Click Event Callback Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Custom Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Inner and Anonymous Methods Definition Area
    // ===========================================================

    // ===========================================================
    // Model  Definition Area
    // ===========================================================
    /** 传递数据 */
    private static class BundleData extends BaseBundleData {
        // 稿件-实体
        private ArticleVo articleVo;

        /**
         * Holds the article handed over by startActivity; initData reads it once.
         */
        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }

}
