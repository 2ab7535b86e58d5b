package com.telvalix.shrmt.ui.main;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMainBinding;

/**
 * The main screen: the work, creation, cooperate and mine pages under the bottom tabs, as the
 * bottom menu asset lists them.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.tablayout.addTab(getSupportFragmentManager(), mBinding.viewpager);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The login screen posts the token's lifetime before it opens this screen, so the last
        // value is taken too.
        LiveEventBusUtils.registerStickyLiveEventBus("key_refresh_token", mRefreshTokenObserver);
    }

    private final Observer<LiveEventBusData> mRefreshTokenObserver = new Observer<LiveEventBusData>() {
        @Override
        public void onChanged(LiveEventBusData data) {
            if (data != null && data.getObject() instanceof Integer) {
                mViewModel.startRefreshToken((Integer) data.getObject());
            }
        }
    };

    @Override
    protected void initRequest() {
        super.initRequest();
        mViewModel.startMsgNotice();
    }

    @Override
    protected void onDestroy() {
        LiveEventBusUtils.unregisterLiveEventBus("key_refresh_token", mRefreshTokenObserver);
        super.onDestroy();
    }
}
