/*
 * Hosts the two-step short-video publishing flow: a pager that doesn't swipe, with a video-picking
 * page and a details page. Both pages share this activity's ContentViewModel. startActivity packs
 * a channel into BundleData, and initData copies it onto mContentVo as the top channel before the
 * pages read it. Pages ask for navigation by posting to mClickTypeEvent: BACK runs the back
 * handling and any other value selects the page at its itemIndex. Leaving asks for confirmation
 * once any video resource has been added.
 */
package com.telvalix.shrmt.ui.creation.content.shortvideo;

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
import com.telvalix.shrmt.databinding.CreationContentShortVideoReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

/**
 * 短视频内容发布
 * 1：第一步 选择上传视频
 * 2：第二步 进入短视频创建界面，输入信息
 */
public class ContentShortVideoReleaseManageActivity extends BaseActivity<CreationContentShortVideoReleaseManageActivityBinding, ContentViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * Launch arguments for this activity, carrying the channel the new content belongs to.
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

    /**
     * 启动活动
     */
    public static void startActivity(ChannelVo channelVo) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channelVo);
        XActivityUtils.startActivity(ContentShortVideoReleaseManageActivity.class, bundleData);
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast relies on the activity having been launched through startActivity, so the
        // bundle holds this BundleData type.
        BundleData bundleData = (BundleData) getBundleData();
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    /**
     * @return 沉浸式状态栏的模式，浅色或深色字体模式
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // List order sets the page indexes, 0 for step one and 1 for step two, which the itemIndex
        // values carried by ClickType have to match.
        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentShortVideoReleaseStepOneFragment.newInstance());
                add(ContentShortVideoReleaseStepTwoFragment.newInstance());
            }
        };

        mViewPager = mBinding.viewPager;
        // A limit equal to the page count, here 2, keeps both pages alive, so moving between the
        // steps doesn't rebuild either one.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK goes through onBackPressed, so the discard confirmation applies to the
                // in-page back button too.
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
        // If at least one video row exists, a dialog asks first and only its confirm finishes;
        // with no rows the activity finishes at once.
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

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_short_video_release_manage_activity;
    }

    @Override
    public int initVariableId() {
        return 11;
    }
}
