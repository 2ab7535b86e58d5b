/*
 * Hosts the two-step plain release flow. A pager holds the step-one and step-two fragments. This
 * activity and those fragments each obtain ContentViewModel with the activity as owner, so they
 * read and write one set of draft fields. The channel passed to startActivity is stored on the
 * view model's content object during initData. Fragments steer the flow by posting click types to
 * mClickTypeEvent, which this activity turns into page switches or a back action; back asks for
 * confirmation once a title or body has been typed.
 */
package com.telvalix.shrmt.ui.creation.content.plain;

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
import com.telvalix.shrmt.databinding.CreationContentPlainReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

/**
 * 普通模式发布稿件 - 管理容器
 */
public class ContentPlainReleaseManageActivity
        extends BaseActivity<CreationContentPlainReleaseManageActivityBinding, ContentViewModel> {

    /**
     * 打开activity
     */
    public static void startActivity(ChannelVo channelVo) {
        // The channel travels inside a private BundleData, which initData later casts back, so a
        // launch that bypasses this method would hand initData a bundle of another type.
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channelVo);
        XActivityUtils.startActivity(ContentPlainReleaseManageActivity.class, bundleData);
    }

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Relies on startActivity having supplied a BundleData, so the chosen channel becomes the
        // draft's top channel before either step edits the draft.
        BundleData bundleData = (BundleData) getBundleData();
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentPlainReleaseStepOneFragment.newInstance());
                add(ContentPlainReleaseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // A limit equal to the page count, here 2, keeps both step pages alive while the other is
        // shown, so step one's typed text survives a move to step two.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through the same confirm-before-leave path as the system back key, and
                // every other click type is treated as a page jump to its itemIndex.
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                    return;
                }

                mViewPager.setCurrentItem(clickType.itemIndex);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A field that is null or empty counts as untouched. For example, title "" with body "abc"
        // still shows the prompt. Only confirming the prompt finishes the activity, so dismissing
        // it keeps the draft.
        if (TextUtils.isEmpty(mViewModel.valueTitle.get()) && TextUtils.isEmpty(mViewModel.valueContent.get())) {
            finish();
        } else {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt).showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_plain_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    /**
     * Carries only the channel chosen by the caller of startActivity, from launch to initData.
     */
    private static class BundleData extends BaseBundleData {
        private ChannelVo channelVo;

        public ChannelVo getChannelVo() {
            return channelVo;
        }

        public void setChannelVo(ChannelVo channelVo) {
            this.channelVo = channelVo;
        }
    }
}
