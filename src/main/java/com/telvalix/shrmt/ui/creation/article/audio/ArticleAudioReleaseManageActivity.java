/*
 * Hosts the two-step flow for releasing an audio article in a ViewPager, and switches pages when
 * the step fragments post a ClickType on mClickTypeEvent. The ArticleViewModel is scoped to this
 * activity, so both fragments share one instance, along with its ArticleVo and its itemResources
 * audio list. An optional ArticleVo passed at start seeds that view model before the pages are
 * built. Leaving while audio items exist asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.article.audio;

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
import com.telvalix.shrmt.databinding.CreationArticleAudioReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

public class ArticleAudioReleaseManageActivity extends BaseActivity<CreationArticleAudioReleaseManageActivityBinding, ArticleViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startActivity() {
        XActivityUtils.startActivity(ArticleAudioReleaseManageActivity.class);
    }

    /**
     * A null ArticleVo falls back to starting without a bundle, so initData then leaves the view
     * model's mArticleVo untouched.
     */
    public static void startActivity(ArticleVo articleVo) {
        if (articleVo != null) {
            BundleData bundleData = new BundleData();
            bundleData.setArticleVo(articleVo);
            XActivityUtils.startActivity(ArticleAudioReleaseManageActivity.class, bundleData);
        } else {
            startActivity();
        }
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        //获取传递的参数
        BundleData bundleData = (BundleData) getBundleData();
        // Only a non-null ArticleVo replaces the view model's value. Otherwise mArticleVo keeps
        // whatever the view model already holds.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(ArticleAudioReleaseStepOneFragment.newInstance());
                add(ArticleAudioReleaseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // The offscreen limit equals the page count, 2, so neither step fragment's view is
        // destroyed when paging between them and the entered data stays in place.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(this, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so it gets the same exit prompt as the system
                // back key. Any other type is treated as a page switch to its itemIndex.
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
        // Audio items are held in the activity-scoped view model and are lost when the activity
        // finishes. With at least one item the user must confirm before finish runs; an empty list
        // exits at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(this, R.layout.dialog_custom_view_exit_prompt)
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
        return R.layout.creation__article_audio_release_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries the optional ArticleVo from startActivity to initData through XActivityUtils and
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
