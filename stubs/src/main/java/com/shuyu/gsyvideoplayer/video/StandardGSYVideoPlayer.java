// Stand-in for com.shuyu.gsyvideoplayer's StandardGSYVideoPlayer (a video player, not served): a
// FrameLayout that inflates getLayoutId(), keeps the URL, title, tag, position, options and play
// state its callers set and read, and reports its events to the VideoAllCallBack. It decodes and
// shows no video: started, it reports prepared and stays "playing" until paused or released.
// Views are looked up in the player layout by the names "start", "back", "title", "fullscreen",
// "layout_top", "layout_bottom" and "thumb" (any may be missing).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected long mCurrentPosition;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLooping;
    protected boolean mThumbPlay;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mThumbImageViewLayout;

    protected VideoAllCallBack mVideoAllCallBack;

    /** The player a full-screen copy was made from. */
    private StandardGSYVideoPlayer mSourcePlayer;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        mStartButton = find("start");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mTitleTextView = find("title");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mThumbImageViewLayout = find("thumb");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(mContext, true, true));
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    leaveFullscreen();
                }
            });
        }
        updateStartImage();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    /** The player's layout; 0 (the stand-in's default) inflates nothing. */
    public int getLayoutId() {
        // The library's player returns its standard layout here; this stub's default of 0 leaves a
        // subclass that keeps it with no views, so every find(...) returns null.
        return 0;
    }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            showWifiDialog();
        }
    }

    /** The stand-in asks nothing about the network and starts at once. */
    protected void showWifiDialog() {
        startPlayLogic();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void updateStartImage() {
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        setViewShowState(mThumbImageViewLayout,
                state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? INVISIBLE : VISIBLE);
        updateStartImage();
    }

    /**
     * cacheWithPlay is ignored here, while in the library it makes the player cache the video as
     * it plays it.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * Unlike the library, nothing is opened or decoded: the posted step goes straight to playing,
     * and since playback never ends, onAutoComplete is never called and mLooping has no effect.
     */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.setCurrent(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Only the position and state are reset here; the library also releases the media player
     * behind the view.
     */
    public void release() {
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * Only stores the position; the library moves playback to it.
     */
    public void seekTo(long position) {
        mCurrentPosition = position;
    }

    /** The stand-in decodes nothing, so the length is unknown: 0. */
    public long getDuration() {
        return 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /**
     * This setter and the ones below for touch gestures, thumbnail play aside, automatic full
     * screen and the full-screen animation only store their flags, which nothing in this stub
     * reads, while the library acts on them.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(thumbPlay ? v -> clickStartIcon() : null);
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Puts a copy of this player, made through the (Context, Boolean) constructor and given this
     * one's URL and state, over the activity's content; GSYVideoManager.backFromWindowFull takes it
     * away again. The bars are left as they are.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null || mIfCurrentIsFullscreen || GSYVideoManager.isFullState(activity)) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        full.mSourcePlayer = this;
        copyStateTo(full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.setCurrent(full);
        }
    }

    /** Called on a full-screen copy: hands its state back to its source player and removes itself. */
    public void leaveFullscreen() {
        if (mSourcePlayer != null) {
            copyStateTo(mSourcePlayer);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                GSYVideoManager.setCurrent(mSourcePlayer);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void copyStateTo(StandardGSYVideoPlayer other) {
        other.setUp(mUrl, true, mTitle);
        other.mPlayTag = mPlayTag;
        other.mPlayPosition = mPlayPosition;
        other.mCurrentPosition = mCurrentPosition;
        other.mLooping = mLooping;
        other.mVideoAllCallBack = mVideoAllCallBack;
        other.setStateAndUi(mCurrentState);
    }
}
