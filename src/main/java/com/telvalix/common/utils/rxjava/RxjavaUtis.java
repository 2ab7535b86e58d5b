/*
 * Schedules one-shot, repeating and countdown callbacks with RxJava, all delivered on the main
 * thread.
 */
package com.telvalix.common.utils.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 定时工具，回调都在主线程执行
 */
public class RxjavaUtis {

    /**
     * milliseconds 毫秒后执行一次
     */
    public static Disposable timer(long milliseconds, Consumer<? super Long> consumer) {
        // Fires once, with the value 0, after the delay; disposing the result before then drops
        // the callback.
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 每隔 periodMilliseconds 毫秒执行一次，直到返回的 Disposable 被取消
     */
    public static Disposable intervalMinutes(long periodMilliseconds, Consumer<? super Long> consumer) {
        // The first tick comes after one full period, not at once: with 1000 ms the consumer gets
        // 0, 1 and 2 at 1 s, 2 s and 3 s.
        return Observable.interval(periodMilliseconds, periodMilliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    /**
     * 倒计时：立即发出 seconds，之后每秒减一，发出 0 后结束
     */
    public static void countDown(int seconds, Observer<Long> observer) {
        // intervalRange emits 0 up to seconds, one per second, starting now; the map turns seconds
        // = 3 into 3, 2, 1, 0, then onComplete.
        Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(passed -> seconds - passed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
