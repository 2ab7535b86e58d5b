/*
 * Hosts the two-step revision of an audio article in a pager and shares one
 * WorkArticleAudioViewModel with both step fragments. initData copies the passed ArticleVo into
 * the view model. If the view model has no resource items yet, it turns each attachment into an
 * upload item, so the existing audio shows up for editing. The fragments drive navigation by
 * posting to mClickTypeEvent: BACK goes through onBackPressed, which asks for confirmation while
 * any resource item exists, and any other type switches the pager to that type's itemIndex.
 */
package com.telvalix.shrmt.ui.work.article.audio;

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
import com.telvalix.shrmt.databinding.WorkArticleAudioDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

import java.util.ArrayList;
import java.util.List;

public class WorkArticleAudioDetailsReviseManageActivity extends BaseActivity<WorkArticleAudioDetailsReviseManageActivityBinding, WorkArticleAudioViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    @Override
    public int getLayoutId() {
        return R.layout.work__article_audio_details_revise_manage_activity;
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
    public WorkArticleAudioViewModel initViewModel() {
        // Scoped to this activity; the step fragments ask for the view model through
        // getActivity(), so they get the same instance with the same itemResources and
        // mClickTypeEvent.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(WorkArticleAudioViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        BundleData bundleData = (BundleData) getBundleData();
        // Without a bundle or an article nothing is prefilled and isShowVideoList is left
        // unchanged.
        if (bundleData != null && bundleData.getArticleVo() != null) {
            mViewModel.mArticleVo = bundleData.getArticleVo();

            //数据回显
            List<AnnexVo> attachments = mViewModel.mArticleVo.getAttachments();
            // The emptiness check on itemResources keeps a repeated initData on the same view
            // model from adding attachments twice; for example, three attachments give three items
            // once, not six.
            if (CollectionUtils.isNotEmpty(attachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : attachments) {
                    ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(item);
                }
            }
            // Set after the loop so the list is shown whenever at least one item exists, whether
            // it was prefilled here or already present.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(WorkArticleAudioDetailsReviseStepOneFragment.newInstance());
            add(WorkArticleAudioDetailsReviseStepTwoFragment.newInstance());
        }};

        mViewPager = mBinding.viewPager;
        // The limit equals the page count (2), so both step fragments stay alive and keep their
        // views while the user moves between steps.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    /**
     * @Description: 已有资源时先弹窗确认再退出
     */
    @Override
    public void onBackPressed() {
        // System back and the fragments' BACK event both end here; with no resource items the
        // activity closes at once.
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

    /**
     * 启动当前Activity
     */
    public static void startActivity(ArticleVo articleVo) {
        // The whole ArticleVo is passed, not just its id, because initData reads its attachments
        // directly.
        BundleData bundleData = new BundleData();
        bundleData.setArticleVo(articleVo);
        XActivityUtils.startActivity(WorkArticleAudioDetailsReviseManageActivity.class, bundleData);
    }

    /**
     * @Description: 数据传递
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
