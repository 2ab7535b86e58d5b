/*
 * Host for the two-page video release flow, with step one and step two fragments in a view pager
 * and one activity-scoped ArticleViewModel shared by all three. An optional ArticleVo passed at
 * launch is put into the view model so the steps start from it. The fragments post ClickType
 * values on mClickTypeEvent, and this activity turns them into page changes or a back action.
 * Leaving while itemResources holds anything first asks the user to confirm.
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
import com.telvalix.shrmt.databinding.CreationArticleVideoReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

public class ArticleVideoReleaseManageActivity extends BaseActivity<CreationArticleVideoReleaseManageActivityBinding, ArticleViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startActivity() {
        XActivityUtils.startActivity(ArticleVideoReleaseManageActivity.class);
    }

    /**
     * A null article falls back to the plain launch, so no bundle is attached at all.
     */
    public static void startActivity(ArticleVo articleVo) {
        if (articleVo != null) {
            BundleData bundleData = new BundleData();
            bundleData.setArticleVo(articleVo);
            XActivityUtils.startActivity(ArticleVideoReleaseManageActivity.class, bundleData);
        } else {
            startActivity();
        }
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Keyed on this activity, the same way the step fragments call the provider with
        // getActivity(), which is what lets them share state with this screen.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // The view model's article is replaced only when the bundle carries one; otherwise
        // whatever mArticleVo already holds is left as is.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Insertion order fixes the page positions, 0 for step one and 1 for step two, which
        // ClickType.itemIndex values are used against.
        mFragments = new ArrayList<Fragment>() {{
            add(ArticleVideoReleaseStepOneFragment.newInstance());
            add(ArticleVideoReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // Setting the offscreen limit to the page count (2) keeps both step pages alive, so
        // switching steps does not tear down either fragment's view.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // BACK is routed through onBackPressed so the discard prompt still applies; every other
        // type moves the pager to that type's itemIndex.
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType type) {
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
        // The prompt appears only when step one holds resources; with an empty list the activity
        // finishes at once.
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

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_video_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries the optional ArticleVo through XActivityUtils; initData reads it back with a cast
     * from getBundleData.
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
