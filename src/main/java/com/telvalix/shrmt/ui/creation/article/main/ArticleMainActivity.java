/*
 * Opens the article type-selection screen, either empty or seeded with an ArticleVo built from a
 * job or a clue. The seed travels inside a private BundleData handed to XActivityUtils at launch.
 * initData reads it back and passes it, or null, to the shared ArticleViewModel's
 * getReporterHomeContent. The status bar is drawn through a view inside the included title bar.
 */
package com.telvalix.shrmt.ui.creation.article.main;

import android.os.Bundle;
import android.view.View;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.databinding.CreationArticleMainActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.job.vo.JobVo;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;

public class ArticleMainActivity extends BaseActivity<CreationArticleMainActivityBinding, ArticleViewModel> {


    /**
     * Launches with no bundle data, so initData ends up passing null to the view model.
     */
    public static void startReporterMainActivity() {
        XActivityUtils.startActivity(ArticleMainActivity.class);
    }

    /**
     * Converts the job into an ArticleVo before launch, so the screen only ever receives an
     * ArticleVo, whatever the source.
     */
    public static void startActivity(JobVo jobVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(ArticleVo.create(jobVo));
        XActivityUtils.startActivity(ArticleMainActivity.class, bundleData);
    }

    /**
     * Same path as the job overload, but the ArticleVo is built from a clue.
     */
    public static void startActivity(ClueVo clueVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(ArticleVo.create(clueVo));
        XActivityUtils.startActivity(ArticleMainActivity.class, bundleData);
    }

    @Override
    public View getStatusBarView() {
        // The status bar view comes from the included title bar; this goes with the VIEW status
        // bar type returned below.
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Scoped to this activity and built by the app-wide factory, so the view model survives
        // configuration changes of this screen.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance())
                .get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast holds because both startActivity overloads pass this class's own BundleData;
        // with startReporterMainActivity no bundle is sent and the value is null.
        BundleData bundleData = (BundleData) getBundleData();
        mViewModel.getReporterHomeContent(bundleData != null ? bundleData.getArticleVo() : null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.includeTitleBar.setTitle("选择类型");
        // The back handler onClickBack comes from the base activity.
        mBinding.includeTitleBar.setClickBack(onClickBack);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_main_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Private holder that only this class's launchers create; its single field is set before
     * launch.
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
