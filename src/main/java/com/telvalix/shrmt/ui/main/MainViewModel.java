/*
 * Runs two independent chains. Polling: startMsgNotice runs requestMsgTimestamp now and on an
 * interval, and a changed timestamp leads to requestMsgList, which saves the messages and posts a
 * notice. Refresh: startRefreshToken sets one timer, requestRefreshToken saves the new tokens and
 * calls startRefreshToken again with the new lifetime. Each request's SingleLiveEvent is observed
 * forever by an observer that removes itself at the first answer.
 */
package com.telvalix.shrmt.ui.main;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.TokenVo;
import com.telvalix.shrmt.net.api.work.msg.MsgApiImpl;
import com.telvalix.shrmt.net.api.work.msg.query.WorkMsgPageQueryParam;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Work of the main screen that outlives its tabs: it keeps the message notices up to date and
 * refreshes the access token before it expires.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * How often the time of the latest unread message is checked.
     */
    private static final long MSG_PERIOD_MILLISECONDS = 60 * 1000L;

    /**
     * How long before its expiry the access token is refreshed.
     */
    private static final int REFRESH_AHEAD_SECONDS = 60;

    /**
     * The pending refresh timer, kept so a new schedule can cancel the old one.
     */
    private Disposable mRefreshTokenDisposable;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks for new messages now and then every minute while the main screen lives.
     */
    public void startMsgNotice() {
        // The first check runs at once instead of after one period.
        requestMsgTimestamp();
        // addSubscribe keeps the interval's disposable with the view model's other subscriptions.
        addSubscribe(RxjavaUtis.intervalMinutes(MSG_PERIOD_MILLISECONDS, t -> requestMsgTimestamp()));
    }

    /**
     * When the latest unread message is newer than the one saved, the messages are fetched again.
     */
    private void requestMsgTimestamp() {
        // When logged out this tick is skipped, but the interval keeps running.
        if (CacheData.isNotLogin()) {
            return;
        }
        SingleLiveEvent<ResponseResult<String>> singleLiveEvent = MsgApiImpl.requestMsgTimestamp();
        singleLiveEvent.observeForever(new Observer<ResponseResult<String>>() {
            @Override
            public void onChanged(ResponseResult<String> result) {
                // observeForever has no lifecycle, so the observer must remove itself or it would
                // stay attached to the event.
                singleLiveEvent.removeObserver(this);
                String timestamp = result.getData();
                // Nothing happens on failure, on an empty timestamp or when it equals the saved
                // one, so the list is fetched only when the timestamp changes.
                if (result.isSuccess() && !TextUtils.isEmpty(timestamp)
                        && !timestamp.equals(CacheData.getMsgTimestamp())) {
                    requestMsgList(timestamp);
                }
            }
        });
    }

    /**
     * Saves the first page of messages with the timestamp it belongs to and tells the screens that
     * show them.
     */
    private void requestMsgList(String timestamp) {
        WorkMsgPageQueryParam queryParam = new WorkMsgPageQueryParam();
        // Asks for the first page only.
        queryParam.setRangeFrom(1);
        SingleLiveEvent<ResponseResult<PageVo<MsgVo>>> singleLiveEvent = MsgApiImpl.requestMsgList(new QueryParamWrapper<>(queryParam));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MsgVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MsgVo>> result) {
                singleLiveEvent.removeObserver(this);
                if (result.isSuccess() && result.getData() != null) {
                    CacheData.saveMsgList(result.getData().getRecords());
                    // The timestamp is saved only after the list, so a failed list request keeps
                    // the old timestamp and the next tick tries again.
                    CacheData.saveMsgTimestamp(timestamp);
                    // The event carries no data; the list is what was just saved in CacheData.
                    LiveEventBusUtils.postLiveEventBus("KEY_MSG_LIST_NOTICE", new LiveEventBusData.Builder().build());
                }
            }
        });
    }

    /**
     * Refreshes the access token shortly before the given number of seconds have passed, and
     * again before each new token expires. A later call replaces the earlier schedule.
     */
    public void startRefreshToken(int expiredSeconds) {
        if (mRefreshTokenDisposable != null) {
            // Any earlier timer is cancelled first, so only one refresh is ever pending.
            mRefreshTokenDisposable.dispose();
        }
        // A lifetime of zero or less cancels the schedule without setting a new one.
        if (expiredSeconds <= 0) {
            return;
        }
        // Long lifetimes refresh 60s early: 7200 gives 7140. Up to 120 the delay is half plus one:
        // 100 gives 51 and 1 gives 1, so the delay is always positive and never later than the
        // lifetime.
        int delaySeconds = expiredSeconds > REFRESH_AHEAD_SECONDS * 2 ? expiredSeconds - REFRESH_AHEAD_SECONDS : expiredSeconds / 2 + 1;
        // Seconds become milliseconds for the timer.
        mRefreshTokenDisposable = RxjavaUtis.timer(delaySeconds * 1000L, t -> requestRefreshToken());
        addSubscribe(mRefreshTokenDisposable);
    }

    private void requestRefreshToken() {
        // When logged out no request is made and no new schedule is set.
        if (CacheData.isNotLogin()) {
            return;
        }
        TokenVo tokenVo = new TokenVo();
        tokenVo.setRefreshToken(CacheData.getRefreshToken());
        SingleLiveEvent<ResponseResult<TokenVo>> singleLiveEvent = AuthApiImpl.requestAuthRefreshToken(tokenVo);
        singleLiveEvent.observeForever(new Observer<ResponseResult<TokenVo>>() {
            @Override
            public void onChanged(ResponseResult<TokenVo> result) {
                singleLiveEvent.removeObserver(this);
                TokenVo data = result.getData();
                // A failed refresh sets no new timer, so refreshing stops until startRefreshToken
                // is called again.
                if (result.isSuccess() && data != null && !TextUtils.isEmpty(data.getToken())) {
                    CacheData.saveAccessToken(data.getToken());
                    CacheData.saveRefreshToken(data.getRefreshToken());
                    // The new lifetime restarts the cycle, so each token schedules its own
                    // refresh.
                    startRefreshToken(data.getExpiredSeconds());
                }
            }
        });
    }
}
