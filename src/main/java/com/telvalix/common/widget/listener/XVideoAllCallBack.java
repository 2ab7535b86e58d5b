package com.telvalix.common.widget.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放器事件回调：所有事件默认不处理，使用者只重写关心的事件
 */
public class XVideoAllCallBack extends GSYSampleCallBack {
}
