/*
 * Lets the user revise the attachment list of an existing video article before moving to a second
 * step. startActivity packs the ArticleVo into a private BundleData, and initData reads it back
 * and stores it on the activity-scoped WorkArticleVideoViewModel. On first load, initData also
 * turns each attachment into an upload item in itemResources. Two fragments sit in a ViewPager,
 * share that view model and post click types to mClickTypeEvent, which the activity turns into a
 * back press or a page change. Leaving while itemResources holds anything requires confirming a
 * dialog.
 */
package com.telvalix.shrmt.ui.work.article.video;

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
import com.telvalix.shrmt.databinding.WorkArticleVideoDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationVideoUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 我的作品-视频-详情-修改
 */
public class WorkArticleVideoDetailsReviseManageActivity extends BaseActivity<WorkArticleVideoDetailsReviseManageActivityBinding, WorkArticleVideoViewModel> {
    /**
     * Viewpager
     */
    private CustomNotScrollViewPager mViewPager;
    /**
     * ViewPager-Fragment数据源
     */
    private ArrayList<Fragment> mFragments;

    /**
     * The article travels inside BundleData, and initData casts getBundleData back to BundleData
     * to read it.
     */
    public static void startActivity(ArticleVo articleVo) {
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleVideoDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WorkArticleVideoViewModel initViewModel() {
        // The view model is scoped to the activity, so the fragments, which ask the same provider
        // with their host activity, get this same instance and share its lists and events.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleVideoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.work__article_video_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();

        // Without a bundle or an article, the method returns before touching the view model, so
        // itemResources stays as it was and isShowVideoList is not updated.
        BundleData bundleData = (BundleData) getBundleData();
        if (bundleData == null || bundleData.getArticleVo() == null) {
            return;
        }

        // A view model that survived recreation already holds the attachments.
        boolean firstLoad = CollectionUtils.isEmpty(mViewModel.itemResources);
        // The article is replaced on every call, even when the item list is kept from an earlier
        // load.
        mViewModel.mArticleVo = bundleData.getArticleVo();
        List<AnnexVo> annexVos = mViewModel.mArticleVo.getAttachments();

        // On first load, each existing attachment is appended to itemResources as an upload item, in
        // attachment order. A null or empty attachment list adds nothing.
        if (firstLoad && CollectionUtils.isNotEmpty(annexVos)) {
            for (AnnexVo annexVo : annexVos) {
                ItemEditCreationVideoUploadContent itemEditCreationVideoUploadContent = new ItemEditCreationVideoUploadContent(mViewModel);
                itemEditCreationVideoUploadContent.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                mViewModel.itemResources.add(itemEditCreationVideoUploadContent);
            }
        }

        // The flag follows the list: it is true when at least one item exists, whether it was
        // added just now or kept from before.
        mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(WorkArticleVideoDetailsReviseStepOneFragment.newInstance());
                add(WorkArticleVideoDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // The limit equals the page count, two, so neither fragment is destroyed when the user
        // moves between steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed, so the in-page back button also gets the
                // discard confirmation. Every other click type names its target page through
                // itemIndex, for example FRAGMENT_STEP_TWO from step one's next button.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {
        // When any item is present, leaving needs confirmation: the activity finishes only from
        // confirm, and dismissing the dialog keeps the user here. The prompt warns that returning
        // clears the data.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                        .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                            @Override
                            public void confirm() {
                                finish();
                            }
                        });

            return;
        }

        finish();
    }

    /**
     * 对象内部Bundle数据类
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
