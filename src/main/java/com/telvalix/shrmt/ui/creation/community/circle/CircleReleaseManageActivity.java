/*
 * Hosts the two-step flow for publishing a new circle on a pager the user cannot swipe, and both
 * step fragments share this activity's CircleViewModel. Steps post ClickType values on
 * mClickTypeEvent: BACK is routed to onBackPressed, and other types select the page at their
 * itemIndex. onBackPressed protects entered input: once a title has been typed, leaving requires
 * confirming a prompt that the data will be cleared.
 */
package com.telvalix.shrmt.ui.creation.community.circle;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.XCustomDialog;
import com.telvalix.shrmt.databinding.ActivityCommunityCircleReleaseManageBinding;

import java.util.ArrayList;

/**
 * 圈子发布
 *
 */
public class CircleReleaseManageActivity extends BaseActivity<ActivityCommunityCircleReleaseManageBinding, CircleViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * Takes no arguments, unlike the revise flow, which is handed a CircleVo to edit.
     */
    public static void startCircleReleaseManageActivity() {
        XActivityUtils.startActivity(CircleReleaseManageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_circle_release_manage;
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
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list order fixes the pages, step one at position 0 and step two at position 1, and
        // itemIndex values must match this order.
        mFragments = new ArrayList<Fragment>() {{
            add(CircleReleaseStepOneFragment.newInstance());
            add(CircleReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // The limit equals the page count of 2, so both steps stay alive while the user moves
        // between them.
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
                    // A BACK event goes through the overridden onBackPressed below, so it gets the
                    // same title check as the system back key.
                    onBackPressed();
                } else {
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the title is checked: when valueTitle is null or empty the activity closes at once,
        // and when it holds any text a confirm dialog appears and finish runs only on confirm.
        if (!TextUtils.isEmpty(mViewModel.valueTitle.get())) {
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
}
