/*
 * Looping list video player built on XVideoPlayer and set up like CommonVideo: setParameter stores
 * the cover and video URLs, loads the cover, hides the top bar, and opens a full-screen window
 * from the full-screen button. It uses its own placeholder drawable and repeats the video when it
 * ends.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class FullScreenVideo extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();

    public FullScreenVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullScreenVideo(Context context) {
        super(context);
    }

    public FullScreenVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Set after super.init, so this placeholder replaces any value the base init assigned.
        placeholderDrawableId= R.drawable.icon_placeholder_image_1;
    }

    public void setParameter(int position, String coverImageUrl, String videoUrl) {
        // Here resolveTypeUI(0) runs before the URLs are stored, the reverse of CommonVideo's
        // order.
        resolveTypeUI(0);
        mCoverImageUrl = coverImageUrl;
        mVideoUrl = videoUrl;
        loadCoverImage();
        setUp(videoUrl, true, " ");
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));
        // Position 5, for example, gives play tag "5" and play position 5.
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(mContext, true, true);
            }
        });
        //设置全屏是否自动适配
        setAutoFullWithSize(true);
        //设置是否释放
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        // Looping is on, so the video restarts at its end instead of stopping as CommonVideo does.
        setLooping(true);
    }

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        private void setVideo(String name, Object[] objects) {
            if (objects != null && objects.length > 1) {
                Object thecurObj = objects[1];
                if (thecurObj instanceof CommonVideo) {
                    CommonVideo currentVideo = (CommonVideo) thecurObj;
                }
            }
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);
        }

        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }
    };

    public void pausePlay() {
        // Pauses while playing; otherwise releases.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }

    public void startPlay() {
        startPlayLogic();
    }
}
