/*
 * Audio-only player built on StandardGSYVideoPlayer with its own layout: the start button shows a
 * pause icon while playing and a play icon otherwise, and the previous and next views call an
 * optional IAudioMediaPlayer. setParameter registers the URL and starts playback at once, and
 * pausePlay either pauses or releases depending on state.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.shrmt.R;

/**
 * 音频播放器
 */
public class AudioMediaPlayer extends StandardGSYVideoPlayer {

    /**
     * Receiver of previous/next taps; it may stay null, and then both click handlers do nothing.
     */
    private IAudioMediaPlayer mIAudioMediaPlayer;

    /**
     * Drawable ids for the start button, assigned in init and read by updateStartImage.
     */
    private int videoPauseIcon;
    private int videoPlayIcon;

    public AudioMediaPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AudioMediaPlayer(Context context) {
        super(context);
    }

    public AudioMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        videoPauseIcon = R.drawable.icon_media_pause;
        videoPlayIcon = R.drawable.icon_media_start;
        // super.init drew the start button before the icons were set.
        updateStartImage();

        View previousView = findViewById(R.id.view_previous);
        View nextView = findViewById(R.id.view_next);
        previousView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIAudioMediaPlayer != null) {
                    mIAudioMediaPlayer.onMediaPrevious();
                }
            }
        });

        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIAudioMediaPlayer != null) {
                    mIAudioMediaPlayer.onMediaNext();
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.creation__content_audio_details_player_activity;
    }

    @Override
    protected void showWifiDialog() {
        // Runs where the base player would ask about playing off Wi-Fi; here playback starts
        // straight away with no prompt.
        startPlayLogic();
    }

    @Override
    protected void setViewShowState(View view, int visibility) {

    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Only the playing state shows the pause icon; error and every other state, such as
            // paused or prepared, show the play icon.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(videoPauseIcon);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(videoPlayIcon);
            } else {
                imageView.setImageResource(videoPlayIcon);
            }
        }
    }

    public void setParameter(String videoUrl) {
        // setUp must come before startPlayLogic, which plays the URL registered here; release on
        // audio-focus loss is on, while touch gestures, thumbnail tap-to-play and looping are off.
        setUp(videoUrl, true, "");
        setReleaseWhenLossAudio(true);
        setIsTouchWigetFull(false);
        setIsTouchWiget(false);
        setThumbPlay(false);
        setLooping(false);
        startPlayLogic();
    }

    public void setIAudioMediaPlayer(IAudioMediaPlayer mIAudioMediaPlayer) {
        this.mIAudioMediaPlayer = mIAudioMediaPlayer;
    }

    public void pausePlay() {
        // Pauses only a playing player; any other state, for example preparing or already paused,
        // releases it instead.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }

    public void startPlay() {
        startPlayLogic();
    }


    @Override
    protected void onDetachedFromWindow() {
        // While playing, the base detach handling is skipped; in any other state it runs normally.
        if (getCurrentState() != CURRENT_STATE_PLAYING) {
            super.onDetachedFromWindow();
        }
    }

    /**
     * Callback for the layout's previous and next views, set through setIAudioMediaPlayer.
     */
    public interface IAudioMediaPlayer {
        /**
         * 上一个
         */
        public void onMediaPrevious();

        /**
         * 下一个
         */
        public void onMediaNext();
    }
}
