/*
 * Base ViewModel whose subclasses inherit one shared token-refresh event field.
 */
package com.telvalix.mvvm;

import androidx.lifecycle.ViewModel;

public class BaseAppViewModel  extends ViewModel {
    //界面相关的状态数据
    // token刷新事件
    public final UnPeekLiveData<Integer> mRefreshTokenEvent = new UnPeekLiveData<>();

}
