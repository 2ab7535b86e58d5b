/*
 * Hosts the two-step flow for releasing a TV content item, started with a channel chosen
 * elsewhere. The channel passes in through BundleData and is stored as the top channel on the
 * ContentViewModel that both step fragments share. The steps sit in a ViewPager that the user
 * can't swipe, so pages change only through mClickTypeEvent posted by the fragments. Back asks for
 * confirmation whenever a title or body has been entered.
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
import com.telvalix.shrmt.databinding.CreationContentTvReleaseManageActivityBinding;
import com.telvalix.shrmt.net.base.vo.ChannelVo;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;

import java.util.ArrayList;

public class ContentTVReleaseManageActivity extends BaseActivity<CreationContentTvReleaseManageActivityBinding, ContentViewModel> {

    private CustomNotScrollViewPager mViewPager;
    private ArrayList<Fragment> mFragments;

    /**
     * Callers start the screen here so the channel travels in BundleData, which initData then
     * reads back.
     */
    public static void startActivity(ChannelVo channelVo) {
        BundleData bundleData = new BundleData();
        bundleData.setChannelVo(channelVo);
        XActivityUtils.startActivity(ContentTVReleaseManageActivity.class, bundleData);
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.creation__content_tv_release_manage_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public ContentViewModel initViewModel() {
        return ViewModelProviders.of(thisActivity, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BundleData bundleData = (BundleData) getBundleData();
        // Stored in the shared model before the fragments read it; this assumes the activity was
        // opened through startActivity, so the bundle holds a BundleData.
        mViewModel.mContentVo.setTopChannel(bundleData.getChannelVo());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // List order is the page order: index 0 is step one and index 1 is step two.
        // clickType.itemIndex is used directly as a page position, so the two must agree.
        mFragments = new ArrayList<Fragment>() {
            {
                add(ContentTVReleaseStepOneFragment.newInstance());
                add(ContentTVReleaseStepTwoFragment.newInstance());
            }
        };
        mViewPager = mBinding.viewPager;
        // A limit equal to the page count (2) keeps both fragments alive, so moving between steps
        // keeps each step's view state.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 监听点击事件：返回或切换到对应步骤。
        mViewModel.mClickTypeEvent.observe(thisActivity, new Observer<BaseCommonViewModel.ClickType>() {
            @Override
            public void onChanged(BaseCommonViewModel.ClickType clickType) {
                if (clickType == BaseCommonViewModel.ClickType.BACK) {
                    onBackPressed();
                } else {
                    // Every value other than BACK is treated as a page switch.
                    mViewPager.setCurrentItem(clickType.itemIndex);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The prompt appears if either the title or the body is non-empty; only when both are
        // empty does the activity close at once.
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
