/*
 * List video player built on XVideoPlayer: setParameter binds a row's position, cover and video
 * URLs, hides the title bar and back button, and makes the full-screen button open a full-screen
 * window. pausePlay and startPlay drive playback, and getters expose the bottom menu, loading view
 * and start button.
 */
package com.telvalix.shrmt.common.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.telvalix.common.android.UIHelper;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.glide.GlideUtils;
import com.telvalix.shrmt.R;

/**
 * 视频播放器
 *
 */
public class CommonVideo extends XVideoPlayer {

    private static final String TAG = XVideoPlayer.class.getSimpleName();


    public CommonVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CommonVideo(Context context) {
        super(context);
    }

    public CommonVideo(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    protected void init(Context context) {
        super.init(context);
        // The cast requires the layout's start button to be an ImageView; any other view type
        // throws ClassCastException during init.
        ImageView imageView= ((ImageView)mStartButton);
    }

    public void pausePlay() {
        // A playing video is paused; any other state releases the player.
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else {
            super.release();
        }
    }

    public void startPlay() {
        startPlayLogic();
    }

    /**
     * 设置参数
     *
     * @param position
     * @param coverImageUrl
     * @param videoUrl
     */
    public void setParameter(int position, String coverImageUrl, String videoUrl) {
        // Both URLs are stored on the fields before loadCoverImage and setUp run; setUp reads
        // mVideoUrl.
        mVideoUrl = videoUrl;
        mCoverImageUrl = coverImageUrl;
        loadCoverImage();
        resolveTypeUI(0);
        setUp(mVideoUrl, true, " ");
        getTitleTextView().setVisibility(View.GONE);
        getBackButton().setVisibility(View.GONE);
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(), R.color.color_transparent));

        //设置tag
        setPlayTag(String.valueOf(position));
        // The row position doubles as the play tag, so position 3 gives tag "3", letting the
        // shared player be matched to this row.
        setPlayPosition(position);
        getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens full screen with both the action bar and status bar flags set to true.
                startWindowFullscreen(mContext, true, true);
            }
        });
        //设置全屏是否自动适配
        setAutoFullWithSize(true);
        //设置是否释放
        setReleaseWhenLossAudio(false);
        // Looping is off here, unlike FullScreenVideo; the thumbnail starts playback on tap and
        // touch gestures are disabled.
        setShowFullAnimation(true);
        setIsTouchWiget(false);
        setThumbPlay(true);
        setLooping(false);
    }

    public void addImage(Bitmap bitmap) {
        // Shows a ready bitmap in the cover image view instead of loading one from mCoverImageUrl.
        GlideUtils.loadImageBitmap(bitmap, mCoverImage.getImageView());
    }


    /**
     * onStartPrepared hands its extras to setVideo, which inspects the second extra only when at
     * least two are given and it is a CommonVideo.
     */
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
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }
    };

    public View getViewBottomControlMenu() {
        return mViewBottomControlMenu;
    }

    public View getViewLoading() {
        return mViewLoading;
    }

    @Override
    public View getStartButton() {
        return mStartButton;
    }

}
