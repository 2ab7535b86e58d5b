/*
 * Static helpers that pause or resume the shared GSYVideoManager player, acting only when the
 * given activity is in the player's full-screen state.
 */
package com.telvalix.shrmt.common.widget.video;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYVideoManage {


    /**
     * 暂停播放
     */
    public static void pausePlayback(Activity mActivity, FullScreenVideo fullScreenVideo) {
        // Outside full screen, the call does nothing.
        if (GSYVideoManager.isFullState(mActivity)) {
            GSYVideoManager.onPause();
        }
    }

    /**
     * 暂停播放
     */
    public static void pausePlayback(Activity mActivity, CommonVideo commonVideo) {
        if (GSYVideoManager.isFullState(mActivity)) {
            GSYVideoManager.onPause();
        }
    }

    /**
     * 恢复播放
     */
    public static void resumePlayback(Activity mActivity, CommonVideo commonVideo) {
        if (GSYVideoManager.isFullState(mActivity)) {
            GSYVideoManager.onResume();
        }
    }
}
