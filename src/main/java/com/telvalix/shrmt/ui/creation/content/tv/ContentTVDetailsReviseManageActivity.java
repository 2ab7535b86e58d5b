/*
 * Hosts the two-step re-edit flow for a TV manuscript inside a CustomNotScrollViewPager. The
 * ContentVo arrives in the bundle and is copied into the activity-scoped ContentViewModel. Step
 * one gets that same ViewModel through getActivity(), so title, content and the ContentVo are
 * shared with this activity. The fragments drive navigation by posting to mClickTypeEvent, which
 * this activity turns into page changes or into a back press that is guarded by a prompt.
 */
package com.telvalix.shrmt.ui.creation.content.tv;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.android.BaseBundleData;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.CreationContentTvDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

/**
 * Description    : 电视稿详情 , 重新编辑主Activity
 */

public class ContentTVDetailsReviseManageActivity extends BaseActivity<CreationContentTvDetailsReviseManageActivityBinding, ContentViewModel> {
    // FM模组
    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    /*************************************************************************************************************
     * 启动板块
     *************************************************************************************************************/

    /**
     * 启动 , 电视稿详情 , 重新编辑
     */
    public static void startEditorImageTextDetailsReviseManageActivity(ContentVo contentVo) {
        BundleData bundleData = new BundleData();
        // The whole ContentVo travels in the bundle rather than an id, so editing starts from the
        // object the details screen holds.
        bundleData.setContentVo(contentVo);
        XActivityUtils.startActivity(ContentTVDetailsReviseManageActivity.class, bundleData);
    }


    /**
     * 设置 ViewModel
     */
    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    /**
     * 初始化 Data
     */
    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // Without a ContentVo in the bundle, mContentVo, valueTitle and valueContent keep whatever
        // the ViewModel already holds. Step one's next step writes into mContentVo, so it needs
        // one.
        if (bundleData != null && bundleData.getContentVo() != null) {
            mViewModel.mContentVo = bundleData.getContentVo();
            mViewModel.valueTitle.set(mViewModel.mContentVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mContentVo.getContent());
        }
    }


    /**
     * View 初始化
     */
    @Override
    public void initView(Bundle bundle) {
        // Step one is added first and step two second, so pager positions 0 and 1 are the two
        // steps.
        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentTVDetailsReviseStepOneFragment.newInstance());
                add(ContentTVDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // The offscreen limit equals the page count (2), so both step fragments are kept while the
        // user moves between them.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * 初始化 ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 左右操作板块点击效果
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed so the unsaved-data prompt applies. Any other
                // ClickType's itemIndex is used directly as the pager position and must be 0 or 1
                // here.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }


    /**
     * 返回键按下
     */
    @Override
    public void onBackPressed() {
        // TextUtils.isEmpty treats null and zero length alike. The screen closes at once only when
        // both title and content are empty; if either has text, finish runs only after the exit
        // prompt is confirmed.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
        } else {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_details_revise_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    // 跳转所需的类
    private static class BundleData extends BaseBundleData {
        /**
         * The ContentVo to edit; it is read once, in initData.
         */
        private ContentVo contentVo;

        public ContentVo getContentVo() {
            return contentVo;
        }

        public void setContentVo(ContentVo contentVo) {
            this.contentVo = contentVo;
        }
    }

}
