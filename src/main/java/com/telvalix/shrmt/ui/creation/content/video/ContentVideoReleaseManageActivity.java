/*
 * Hosts the two-step flow for publishing a new video entry under a channel. It reads the ChannelVo
 * passed to startActivity and stores it as the top channel on the shared ContentViewModel. It then
 * places the step-one and step-two fragments in a pager that the user cannot swipe. The fragments
 * switch pages by setting mClickTypeEvent, which this activity observes. Leaving while videos are
 * listed asks for confirmation first.
 */
package com.telvalix.shrmt.ui.creation.content.video;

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
import com.telvalix.shrmt.databinding.CreationContentVideoReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

/**
 * Description : 创作中心 视频管理 发布
 */
public class ContentVideoReleaseManageActivity extends BaseActivity<CreationContentVideoReleaseManageActivityBinding, ContentViewModel> {
    private CustomNotScrollViewPager mViewPager;

    private ArrayList<Fragment> mFragments;

    // 启动
    public static void startActivity(ChannelVo channel) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channel);
        XActivityUtils.startActivity(ContentVideoReleaseManageActivity.class, bundleData);
    }


    @Override
    public ContentViewModel initViewModel() {
        // Passing this activity as owner gives the step fragments, which request the view model
        // with getActivity(), the same ContentViewModel and therefore the same ContentVo and
        // lists.
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The cast assumes the screen was started through startActivity; a null channel is stored
        // on the content as is.
        BundleData bundleData = (BundleData) getBundleData();
        // 添加栏目
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(ContentVideoReleaseStepOneFragment.newInstance());
            add(ContentVideoReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // With the limit equal to the page count, both fragments stay loaded, so switching steps
        // keeps the first step's list and the second step's form rows.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换页面监听
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through the same confirmation path as the system back key; every other
                // click type is taken as a page index carried by the enum.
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
        // The exit prompt appears only when at least one video row exists; confirming finishes the
        // activity, and with an empty list it finishes at once.
        if (CollectionUtils.isNotEmpty(mViewModel.itemResources)) {
            XCustomDialog.newInstance(thisActivity, R.layout.dialog_custom_view_exit_prompt)
                    .showDialog("返回将清空数据", new XCustomDialog.ICustomDialogEvent() {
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
    public int getLayoutId() {
        return R.layout.creation__content_video_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    /**
     * Carries the launch channel from startActivity to initData.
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
