/*
 * Hooks a RecyclerView so that list video players are paused or released when their rows leave the
 * window, unless full-screen playback is active, and tracks whether the list is scrolling. The
 * constructor or newInstance attaches both listeners at once; autoplay and notAutoplay switch a
 * flag that gates the attach handler, and loadMore and loadMoreComplete mark paging in progress.
 */
package com.telvalix.shrmt.common.widget.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.utils.ActivityUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.R;

public class VideoAutoPlaymManage {
    private static final String TAG = "VideoAutoPlaymManage";
    private boolean isLoadMore;
    private RecyclerView mRecyclerView;
    /**
     * True from the first DRAGGING or SETTLING state until the next IDLE.
     */
    private boolean IsScrolling;
    /**
     * Static, so calling autoplay or notAutoplay on any instance changes the attach handler of
     * every instance.
     */
    private static boolean isAutoplay = true;
    private static boolean isFlag = true;

    public VideoAutoPlaymManage(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        init();
    }

    public static VideoAutoPlaymManage newInstance(RecyclerView recyclerView) {
        return new VideoAutoPlaymManage(recyclerView);
    }

    private void init() {
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (!isAutoplay) {
                    return;
                }
                final CommonVideo commonVideo = view.findViewById(R.id.commonVideo);
                // Requires a LinearLayoutManager; any other layout manager throws
                // ClassCastException when a row attaches.
                int position = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).getPosition(view);
                if (position == 0 && commonVideo != null) {
                    int state = commonVideo.getCurrentState();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The row's own commonVideo is checked first; otherwise, if the row holds a nested
                // RecyclerView, the first commonVideo found inside it is used.
                View recyclerView = view.findViewById(R.id.recyclerView);
                View commonVideoView = view.findViewById(R.id.commonVideo);
                if (commonVideoView instanceof CommonVideo) {
                    pausePlay(commonVideoView);
                } else if (recyclerView instanceof RecyclerView) {
                    View commonVideoViewChil = recyclerView.findViewById(R.id.commonVideo);
                    pausePlay(commonVideoViewChil);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the change from scrolling back to idle logs the restart message.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (IsScrolling) {
                            LogUtils.i(TAG, "glide开始请求");
                        }
                        IsScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    // Dragging and settling both count as scrolling, and each change into either
                    // state logs the stop message.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IsScrolling = true;
                        LogUtils.i(TAG, "glide停止请求");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void pausePlay(View view) {
        if (view instanceof CommonVideo) {
            CommonVideo commonVideo = (CommonVideo) view;
            // A row whose player is itself full screen is left playing, and so is any row while
            // the activity is in GSY full-screen state.
            if (commonVideo != null && !commonVideo.isIfCurrentIsFullscreen()) {
                if (GSYVideoManager.isFullState(ActivityUtils.findActivity(mRecyclerView.getContext()))) {//即当前正处于全屏状态，则不影响正常
                    return;
                }
                // Pauses if playing, otherwise releases, following CommonVideo.pausePlay.
                commonVideo.pausePlay();
            }
        }
    }

    public void loadMore() {
        isLoadMore = true;
    }

    public void loadMoreComplete() {
        isLoadMore = false;
    }

    public void autoplay() {
        isAutoplay = true;
    }

    public void notAutoplay() {
        isAutoplay = false;
    }
}
