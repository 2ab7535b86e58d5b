// Stand-in for com.shuyu.gsyvideoplayer's GSYVideoManager (video player, not served): knows the
// player last started, pauses and resumes it, and finds or leaves a player's full-screen copy.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    /** Id of the full-screen copy added to the activity's content view. */
    public static final int FULLSCREEN_ID = 0x7f_ff_0a01;

    private static WeakReference<StandardGSYVideoPlayer> sCurrent = new WeakReference<>(null);

    /** Called by a player that starts playing. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer last = sCurrent.get();
        if (last != null && last != player && last.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
            last.onVideoPause();
        }
        sCurrent = new WeakReference<>(player);
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = sCurrent.get();
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void onResume() {
        StandardGSYVideoPlayer player = sCurrent.get();
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static boolean isFullState(Activity activity) {
        return fullScreenPlayer(activity) != null;
    }

    /** Removes the full-screen copy and hands its state back to the player it came from. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = fullScreenPlayer(ActivityUtils.getActivityByContext(context));
        if (full == null) {
            return false;
        }
        full.leaveFullscreen();
        return true;
    }

    private static StandardGSYVideoPlayer fullScreenPlayer(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content == null ? null : content.findViewById(FULLSCREEN_ID);
        return view instanceof StandardGSYVideoPlayer ? (StandardGSYVideoPlayer) view : null;
    }
}
