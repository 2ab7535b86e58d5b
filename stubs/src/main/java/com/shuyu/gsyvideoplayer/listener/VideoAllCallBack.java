// Stand-in for com.shuyu.gsyvideoplayer's VideoAllCallBack (video player, not served): the player's
// events; objects holds the title and the player.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's interface declares many more event methods.
 */
public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
