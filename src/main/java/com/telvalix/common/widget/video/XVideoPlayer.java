/*
 * Extends GSY's standard player with a cover image, a loading indicator shown only while
 * preparing, and play and pause icons that follow the player state. init finds the cover and
 * loading views in the layout and sets the default placeholder. Subclasses call super.init and may
 * replace the placeholder there. mCoverImageUrl must be set before loadCoverImage is called.
 */
package com.telvalix.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.common.R;
import com.telvalix.common.widget.imageview.XLoadingImageView;

/**
 * 视频播放器基类：封面图、底部控制栏、加载中提示，开始按钮随播放状态切换图标。
 * 布局为 common_video_player（播放器按 start、back、title、fullscreen、layout_top、layout_bottom、thumb 查找控件）。
 */
public class XVideoPlayer extends StandardGSYVideoPlayer {

    // The super constructor calls init(), so these fields get no initializers: an initializer
    // would run after init() and undo what init() and the subclasses' init() set.
    protected String mVideoUrl;
    protected String mCoverImageUrl;
    protected XLoadingImageView mCoverImage;
    protected View mViewBottomControlMenu;
    protected View mViewLoading;
    /**
     * 封面加载中与加载失败时显示的图片，子类可在 init 中替换
     */
    protected int placeholderDrawableId;

    public XVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public XVideoPlayer(Context context) {
        super(context);
    }

    public XVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_video_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        placeholderDrawableId = R.drawable.common_image_loading;
        mCoverImage = findViewById(R.id.view_cover_image);
        mViewBottomControlMenu = mBottomContainer;
        mViewLoading = findViewById(R.id.loading);
        // Hidden at start; setStateAndUi shows it again only while the player is preparing.
        setViewShowState(mViewLoading, GONE);
    }

    /**
     * 把 mCoverImageUrl 加载到封面
     */
    protected void loadCoverImage() {
        // Skipped when the layout has no view_cover_image, since findViewById then returned null.
        if (mCoverImage != null) {
            mCoverImage.loadImageUrl(mCoverImageUrl, placeholderDrawableId);
        }
    }

    /**
     * 按类型把界面恢复到播放前：0 为页面中的小窗（不显示顶部标题栏），其他为全屏
     */
    protected void resolveTypeUI(int type) {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mViewLoading, GONE);
        // Example: type 0 hides the top bar, so the small in-page player shows no title or back
        // button.
        setViewShowState(mTopContainer, type == 0 ? GONE : VISIBLE);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Runs after super, so GSY's own view changes for the state happen first; only
        // CURRENT_STATE_PREPAREING shows the loading view.
        setViewShowState(mViewLoading, state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
    }

    @Override
    protected void updateStartImage() {
        // Only an ImageView start button gets these icons; any other start view keeps its look.
        // Playing shows the pause icon, and every other state shows the start icon.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? R.drawable.common_video_pause : R.drawable.common_video_start);
        }
    }
}
