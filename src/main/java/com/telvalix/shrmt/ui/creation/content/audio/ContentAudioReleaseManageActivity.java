/*
 * Hosts the two-step flow for publishing new audio content, using a pager that cannot be swiped.
 * startActivity packs the chosen channel into a BundleData, and initData stores it as the top
 * channel of the shared ContentVo. Both step fragments use the same activity-scoped
 * ContentViewModel and ask for navigation by posting to mClickTypeEvent, which this activity turns
 * into a back action or a page change. Leaving asks for confirmation once audio items exist.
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
import com.telvalix.shrmt.databinding.CreationContentAudioReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

public class ContentAudioReleaseManageActivity extends BaseActivity<CreationContentAudioReleaseManageActivityBinding, ContentViewModel> {

    private ArrayList<Fragment> mFragments;
    private CustomNotScrollViewPager mViewPager;

    /**
     * Carries the channel from startActivity to initData through XActivityUtils.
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

    public static void startActivity(ChannelVo channelVo) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channelVo);
        XActivityUtils.startActivity(ContentAudioReleaseManageActivity.class, bundleData);
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the activity was opened through startActivity. A bundle of another
        // BaseBundleData subclass would throw ClassCastException here.
        BundleData bundleData = (BundleData) getBundleData();
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mFragments = new ArrayList<Fragment>() {{
            add(ContentAudioReleaseStepOneFragment.newInstance());
            add(ContentAudioReleaseStepTwoFragment.newInstance());
        }};
        mViewPager = mBinding.viewPager;
        // With two pages, a limit of 2 keeps both fragments alive while the user switches, so a
        // step's views are not rebuilt when it is left.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                // BACK is routed through onBackPressed so the same confirmation applies. Any other
                // value selects its itemIndex page, as when step one posts FRAGMENT_STEP_TWO.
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
        // A confirmation dialog appears only when itemResources holds at least one item, and the
        // activity finishes only on confirm. With an empty list it finishes at once.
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
        return R.layout.creation__content_audio_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 11;
    }
}
