/*
 * initView binds the tabs to the view pager. initLiveEventBus registers two sticky listeners: one
 * forwards the token lifetime to the view model, the other shows a pending update prompt once.
 * initRequest starts the message notices. onDestroy removes the token listener; the update
 * listener removes itself when it first runs.
 */
package com.telvalix.shrmt.ui.main;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMainBinding;
import com.telvalix.shrmt.net.api.system.sys.vo.VersionVo;
import com.telvalix.shrmt.ui.dialog.UpdatePopup;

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
        // The view model is scoped to this activity, so the timers it starts live as long as the
        // main screen.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The tab layout builds its pages with the support fragment manager and binds them to the
        // view pager.
        mBinding.tablayout.addTab(getSupportFragmentManager(), mBinding.viewpager);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // The login screen posts the token's lifetime before it opens this screen, so the last
        // value is taken too.
        LiveEventBusUtils.registerStickyLiveEventBus("key_refresh_token", mRefreshTokenObserver);
        // The splash's version check: with a saved login the login screen is skipped, so the
        // update prompt shows here, once, as the login screen shows it.
        LiveEventBusUtils.registerStickyLiveEventBus("KEY_VERSION_UPDATE", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData data) {
                // The listener removes itself first, so a later sticky delivery, including the
                // empty event posted below, does not run it again.
                LiveEventBusUtils.unregisterLiveEventBus("KEY_VERSION_UPDATE", this);
                Object object = data.getObject();
                // An empty event or any other object shows nothing.
                if (object instanceof VersionVo) {
                    new UpdatePopup(thisActivity, (VersionVo) object).showPopupWindow();
                    // Replaces the sticky value with an empty event, so a listener registered
                    // later finds no prompt to show again.
                    LiveEventBus.get("KEY_VERSION_UPDATE",
                        LiveEventBusData.class).post(new LiveEventBusData.Builder().setObject(null).build());
                }
            }
        });
    }

    /**
     * Field initialisers run when the object is built, before initLiveEventBus, so this observer
     * exists when it is registered; the same instance is needed to unregister it.
     */
    private final Observer<LiveEventBusData> mRefreshTokenObserver = new Observer<LiveEventBusData>() {
        @Override
        public void onChanged(LiveEventBusData data) {
            // Only an Integer payload, read as seconds, starts the refresh schedule.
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
        // The token listener is removed before super so no late token event reaches a destroyed
        // screen's view model.
        LiveEventBusUtils.unregisterLiveEventBus("key_refresh_token", mRefreshTokenObserver);
        super.onDestroy();
    }
}
