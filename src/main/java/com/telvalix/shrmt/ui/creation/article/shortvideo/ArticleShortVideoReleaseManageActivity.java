/*
 * Hosts the two-step short-video release flow in a CustomNotScrollViewPager and owns the
 * ArticleViewModel that both step fragments obtain from this activity. An optional ArticleVo
 * passed to startActivity is copied into mViewModel.mArticleVo in initData. Fragments drive
 * navigation by posting a ClickType to mClickTypeEvent. BACK runs onBackPressed, and any other
 * type moves the pager to that type's itemIndex. Leaving asks for confirmation only once video
 * items exist in itemResources.
 */
package com.telvalix.shrmt.ui.creation.article.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationArticleShortVideoReleaseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

import java.util.ArrayList;

public class ArticleShortVideoReleaseManageActivity extends BaseActivity<CreationArticleShortVideoReleaseManageActivityBinding, ArticleViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startActivity(){
        XActivityUtils.startActivity(ArticleShortVideoReleaseManageActivity.class);
    }

    /**
     * A null article falls back to the no-bundle launch, the same as the no-argument overload.
     */
    public static void startActivity(ArticleVo mArticleVo){
        if(mArticleVo != null){
            BundleData mBundleData = new BundleData();
            mBundleData.setArticleVo(mArticleVo);
            XActivityUtils.startActivity(ArticleShortVideoReleaseManageActivity.class, mBundleData);
        }else {
            XActivityUtils.startActivity(ArticleShortVideoReleaseManageActivity.class);
        }
    }

    @Override
    public ArticleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_release_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        super.initData();
        BundleData mBundleData = (BundleData) getBundleData();
        // Without an article in the bundle, the view model's existing mArticleVo is left as it is.
        if(mBundleData != null && mBundleData.getArticleVo() != null){
            mViewModel.mArticleVo = mBundleData.getArticleVo();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
       // Pager positions are 0 for step one and 1 for step two; clickType.itemIndex is used
       // directly as a position, so those indexes have to line up with this order.
       mFragments = new ArrayList<Fragment>() {{
            add(ArticleShortVideoReleaseStepOneFragment.newInstance());
            add(ArticleShortVideoReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // The limit equals the page count, 2, so both fragments stay created and keep their state
        // while the user moves between steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if(clickType == BaseCommonViewModel.ClickType.BACK){
                    onBackPressed();
                }else {
                    // Any non-BACK type, including a step the pager lacks, is passed straight to
                    // setCurrentItem.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // With no video items, the activity finishes at once; otherwise a dialog warns that data
        // will be cleared, and only its confirm callback finishes.
        if(CollectionUtils.isNotEmpty(mViewModel.itemResources)){
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    /**
     * Carries the optional article through XActivityUtils to initData, where getBundleData is cast
     * back to this type.
     */
    private static class BundleData extends BaseBundleData{
        private ArticleVo articleVo;

        public ArticleVo getArticleVo() {
            return articleVo;
        }

        public void setArticleVo(ArticleVo articleVo) {
            this.articleVo = articleVo;
        }
    }
}
