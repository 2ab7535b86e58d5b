/*
 * Hosts the two-step clue editing flow, opened with the clue to change. initData stores that clue
 * in the activity's ClueDetailsViewModel and pre-fills the title and content fields. Navigation
 * goes through mClickTypeEvent: BACK goes through onBackPressed, and any other type moves the
 * ViewPager to that type's itemIndex. Leaving while either field has text asks for confirmation
 * first.
 */
package com.telvalix.shrmt.ui.creation.clue.details;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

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
import com.telvalix.shrmt.databinding.CreationClueDetailsReviseManageActivityBinding;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;

import java.util.ArrayList;

/**
 * @desc 功能描述: 我的线索--详情--修改总管理
 */
public class ClueDetailsReviseManageActivity extends BaseActivity<CreationClueDetailsReviseManageActivityBinding, ClueDetailsViewModel> {

    public static void startActivity(ClueVo clueVo) {
        BundleData bundleData = new BundleData();
        bundleData.setClueVo(clueVo);
        XActivityUtils.startActivity(ClueDetailsReviseManageActivity.class, bundleData);
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__clue_details_revise_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public ClueDetailsViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ClueDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // With no bundle or no clue, nothing is stored and both fields keep the view model's
        // values, so the steps start without a clue in mClueVo.
        if (bundleData != null && bundleData.getClueVo() != null) {
            mViewModel.mClueVo = bundleData.getClueVo();
            mViewModel.valueTitle.set(mViewModel.mClueVo.getTitle());
            mViewModel.valueContent.set(mViewModel.mClueVo.getContent());
        }
    }

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    @Override
    public void initView(Bundle savedInstanceState) {
        // ViewPager
        mFragments = new ArrayList<Fragment>() {
            {
                add(ClueDetailsReviseStepOneFragment.newInstance());
                add(ClueDetailsReviseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // The limit equals the two pages, so both steps stay alive and moving between them does
        // not recreate the fragments. Paging happens through setCurrentItem in initViewObservable.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 操作事件
        mViewModel.mClickTypeEvent.observe(thisActivity, clickType -> {
            if (clickType == BaseCommonViewModel.ClickType.BACK) {
                onBackPressed();
            } else {
                // itemIndex is used directly as the page position, so it must be 0 or 1 for the
                // two steps here.
                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Either field being non-empty triggers the prompt. For example, title "A" with empty
        // content still prompts, while null or empty values for both finish at once. Because
        // initData pre-fills from the clue, opening a clue that has a title normally leads to the
        // prompt.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get()) || !TextUtils.isEmpty(mViewModel.valueContent.get())) {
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
     * Carries the clue from startActivity to initData. It is private, so only this activity
     * creates it.
     */
    private static class BundleData extends BaseBundleData {
        private ClueVo clueVo;

        public ClueVo getClueVo() {
            return clueVo;
        }

        public void setClueVo(ClueVo clueVo) {
            this.clueVo = clueVo;
        }
    }

}
