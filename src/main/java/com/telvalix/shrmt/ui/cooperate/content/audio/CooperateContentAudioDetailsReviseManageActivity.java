/*
 * Runs a two-page edit flow for an audio article. startActivity passes the ContentVo in a bundle.
 * initData stores it in the activity-scoped CooperateContentViewModel and seeds itemResources with
 * one upload row per attachment. The step fragments share that view model and move the flow by
 * posting to mClickTypeEvent. This activity observes that event to go back or switch page. Back
 * asks for confirmation while any resource rows exist.
 */
package com.telvalix.shrmt.ui.cooperate.content.audio;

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
import com.telvalix.shrmt.databinding.CooperateContentAudioDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.cooperate.content.common.CooperateContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

import java.util.ArrayList;
import java.util.List;

public class CooperateContentAudioDetailsReviseManageActivity extends BaseActivity<CooperateContentAudioDetailsReviseManageActivityBinding, CooperateContentViewModel> {

    /**
     * Pager showing the two step fragments; pages change only through setCurrentItem calls from
     * the click event.
     */
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /** 远程协作音频详情修改 */
    public static void startActivity(ContentVo contentVo) {
        // Unlike the details screen, the whole content object is handed over, so no request is
        // needed to fill the form.
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(CooperateContentAudioDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperate__content_audio_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public CooperateContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CooperateContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // With no bundle or no content, nothing is seeded and isShowVideoList is left unchanged.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();

            // 得到附件
            List<AnnexVo> annexVoList = bundleData.getContentVo().getAttachments();
            // Seeds only when itemResources is still empty, so running again against the same view
            // model adds no duplicates. Example: 3 attachments and an empty list give 3 rows, but
            // if the list already holds 2 rows, nothing is added.
            if (CollectionUtils.isNotEmpty(annexVoList) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : annexVoList) {
                    ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(item);
                }
            }
            // The visibility flag follows whether any resource row exists, matching the check the
            // step-one fragment makes after each upload.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(CooperateContentAudioDetailsReviseStepOneFragment.newInstance());
                add(CooperateContentAudioDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // The limit equals the fragment count (2), so moving between steps keeps both fragments
        // loaded.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType itemType) {
                // BACK goes through onBackPressed so the same confirmation applies as for the
                // system back key; other types select the page given by their itemIndex.
                if (itemType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(itemType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving with resource rows asks first, and the activity finishes only on confirm; with
        // no rows it finishes at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    CooperateContentAudioDetailsReviseManageActivity.this.finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Launch payload carrying the content object from startActivity to initData.
     */
    private static class BundleData extends BaseBundleData {

        /** 选择的内容对象 */
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

}
