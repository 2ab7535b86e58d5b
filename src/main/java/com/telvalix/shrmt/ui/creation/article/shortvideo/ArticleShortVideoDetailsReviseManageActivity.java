/*
 * Hosts a two-page, non-swipeable pager for revising a short-video article, with step-one and
 * step-two fragments that both get the same ArticleViewModel scoped to this activity. The
 * ArticleVo passed in through BundleData is stored on that view model, and its attachments seed
 * the shared itemResources list of video items. Fragments navigate by posting a ClickType on
 * mClickTypeEvent, which this activity turns into a page switch or a back action. Leaving asks for
 * confirmation while any video items remain.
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
import com.telvalix.shrmt.databinding.CreationArticleShortVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationShortVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

public class ArticleShortVideoDetailsReviseManageActivity extends BaseActivity<CreationArticleShortVideoDetailsReviseManageActivityBinding, ArticleViewModel> {

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager; // 不可滑动的View

    /**
     * Wraps the article in BundleData so initData can read it back by casting getBundleData().
     */
    public static void startActivity(ArticleVo data) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(data);

        XActivityUtils.startActivity(ArticleShortVideoDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public ArticleViewModel initViewModel() {
        // Scoping to the activity lets both fragments, which request the same class from
        // getActivity(), share this instance and its item list.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        // Without an article nothing is seeded, and isShowVideoList is left untouched because the
        // method returns early.
        if (bundleData == null || bundleData.getArticleVo() == null) {
            return;
        }

        mViewModel.mArticleVo = bundleData.getArticleVo();

        // 视频列表
        List<AnnexVo> attachments = mViewModel.mArticleVo.getAttachments();
        // Seeds only while the list is still empty, so items the view model already holds are not
        // duplicated; each attachment becomes one upload-content item built through
        // ResourcesItemBean.create.
        if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            for (AnnexVo annexVo : attachments) {
                ItemEditCreationShortVideoUploadContent item = new ItemEditCreationShortVideoUploadContent(mViewModel);
                item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                mViewModel.itemResources.add(item);
            }
        }

        // An article with two attachments gives two items, so the video list is shown; with no
        // items it stays hidden.
        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(ArticleShortVideoDetailsReviseStepOneFragment.newInstance());
                add(ArticleShortVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };

        //fragment之间切换
        mViewPager = mBinding.viewPager;
        // The page limit equals the fragment count, two, so neither fragment is torn down when the
        // pager switches between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so the clear-data confirmation still applies;
                // every other click type supplies the target page through its itemIndex.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    // 退出当前界面
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            // With items present, the activity finishes only after the user confirms the warning
            // that going back clears the data; with an empty list it closes at once.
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
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__article_short_video_details_revise_manage_activity;
    }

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
