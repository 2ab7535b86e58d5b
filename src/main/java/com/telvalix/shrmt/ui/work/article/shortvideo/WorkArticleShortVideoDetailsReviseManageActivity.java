/*
 * Hosts a two-step revise flow for a short-video article passed in whole at launch. initData
 * copies the article into the ViewModel and turns each attachment into an editable upload row in
 * itemResources, and the two step fragments read and change that same list. Page changes and back
 * requests come from the fragments as mClickTypeEvent values. This activity maps those values
 * either to pager moves or to its back handling, which asks for confirmation whenever rows exist.
 */
package com.telvalix.shrmt.ui.work.article.shortvideo;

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
import com.telvalix.shrmt.databinding.WorkArticleShortVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

public class WorkArticleShortVideoDetailsReviseManageActivity extends BaseActivity<WorkArticleShortVideoDetailsReviseManageActivityBinding, WorkArticleShortVideoViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * Opens the revise screen with the full article object rather than an id.
     */
    public static void startActivity(ArticleVo articleVo) {
        BundleData bundle = new BundleData();
        bundle.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleShortVideoDetailsReviseManageActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_short_video_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundle = (BundleData) getBundleData();
        // With no bundle or no article, the method stops early, leaving mArticleVo, itemResources
        // and isShowVideoList as they were.
        if (null == bundle || bundle.getArticleVo() == null) {
            return;
        }
        mViewModel.mArticleVo = bundle.getArticleVo();
        List<AnnexVo> attachments = mViewModel.mArticleVo.getAttachments();
        // Rows are built only when the article has attachments and itemResources is still empty,
        // so a list that already holds rows is never filled a second time. Each attachment becomes
        // one row, so three attachments give three rows.
        if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            for (AnnexVo annexVo : attachments) {
                ItemEditCreationShortVideoUploadContent video = new ItemEditCreationShortVideoUploadContent(mViewModel);
                ResourcesItemBean resourcesItemBean = ResourcesItemBean.create(annexVo);
                video.setResourcesItemBean(resourcesItemBean);
                mViewModel.itemResources.add(video);
            }
        }

        // Shows the video list exactly when at least one row exists, whether the rows came from
        // attachments or were already there.
        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(WorkArticleShortVideoDetailsReviseStepOneFragment.newInstance());
            add(WorkArticleShortVideoDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so both step fragments are kept alive while paging.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public WorkArticleShortVideoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(thisActivity, factory).get(WorkArticleShortVideoViewModel.class);
    }

    /**
     * Because initData fills rows from the article's attachments, opening with any attachment
     * means back asks for confirmation first. Only the dialog's confirm finishes the screen.
     */
    @Override
    public void onBackPressed() {
        // 已有视频时先确认再退出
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
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // A BACK event from a fragment goes through the same confirmation as the hardware
                // back key.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // Any other click type selects the page at its itemIndex, which has to match
                    // the order in mFragments: 0 is step one and 1 is step two.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    /**
     * Carries the whole article into the launched screen, so nothing is fetched here.
     */
    private static class BundleData extends BaseBundleData {
        private ArticleVo ArticleVo;

        public com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo getArticleVo() {
            return ArticleVo;
        }

        public void setArticleVo(com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo articleVo) {
            ArticleVo = articleVo;
        }
    }


}
