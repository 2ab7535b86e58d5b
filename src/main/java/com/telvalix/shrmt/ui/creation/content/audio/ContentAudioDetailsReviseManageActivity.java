/*
 * Hosts a two-step editor for an existing audio content item. startActivity carries a ContentVo;
 * initData stores it in ContentViewModel and turns its attachments into upload rows in
 * itemResources. initView pages two step fragments, which get the same view model through the
 * activity and navigate by posting ClickType values to mClickTypeEvent. The observer here maps
 * BACK to onBackPressed and any other value to a page index. Leaving with resources present asks
 * for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.content.audio;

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
import com.telvalix.shrmt.databinding.CreationContentAudioDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.ui.common.item.ResourcesItemBean;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationAudioUploadContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 音频编辑管理
 */
public class ContentAudioDetailsReviseManageActivity extends BaseActivity<CreationContentAudioDetailsReviseManageActivityBinding, ContentViewModel> {
    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    public static void startActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(ContentAudioDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_details_revise_manage_activity;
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
    public ContentViewModel initViewModel() {
        // Scoped to this activity, which is what lets both step fragments read and write the same
        // itemResources and mContentVo.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // With no bundle or no content the view model is left untouched and the editor starts
        // empty.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();
            // 转化附件
            List<AnnexVo> listVoAttachments = mViewModel.mContentVo.getAttachments();
            // Converts only when there are attachments and itemResources is still empty, so a
            // second pass cannot duplicate rows; two attachments and an empty list give two rows,
            // one existing row gives none added.
            if (CollectionUtils.isNotEmpty(listVoAttachments) && !CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
                for (AnnexVo annexVo : listVoAttachments) {
                    ItemEditCreationAudioUploadContent item = new ItemEditCreationAudioUploadContent(mViewModel);
                    item.setResourcesItemBean(ResourcesItemBean.create(annexVo));
                    mViewModel.itemResources.add(item);
                }
            }
            // The list's visibility flag follows whether at least one resource row exists after
            // conversion.
            mViewModel.isShowVideoList.set(CollectionUtils.isNotEmpty(mViewModel.itemResources));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // List order defines the page indices: step one is page 0 and step two is page 1, and
        // ClickType.itemIndex values must match them.
        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentAudioDetailsReviseStepOneFragment.newInstance());
                add(ContentAudioDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // The limit equals the page count, so both fragments stay alive and step one keeps its
        // state while step two is shown.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so the discard prompt applies; every other value
                // is used directly as a page index.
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
        // The prompt appears only when resources exist; confirm finishes the screen, and
        // dismissing keeps the user in the editor.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据",
                    new XCustomDialog.ICustomDialogEvent() {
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
     * Carries the ContentVo to edit into the screen through XActivityUtils.
     */
    private static class BundleData extends BaseBundleData{
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }
}
