/*
 * Placeholder layer that shows a progress bar and loading text, then switches to a tap-to-retry
 * message when a timer fires. The x_loading_layout_is_wait attribute decides whether the first
 * timer starts in init or only after the first tap. Each tap shows the spinner again, runs the
 * listener given to clickRefresh and starts a new timer. The view registers itself on the hosting
 * AppCompatActivity's lifecycle so that ON_DESTROY disposes the pending timer, and rfreshFinish
 * removes it from its parent once content is ready.
 */
package com.telvalix.common.widget.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.telvalix.common.R;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class XLoadingLayout extends FrameLayout implements LifecycleObserver {

    private static final String TAG = XLoadingLayout.class.getSimpleName();
    private ProgressBar mProgressBar;
    private TextView mValueLoading;
    /**
     * Always this view; kept so the anonymous listener and rfreshFinish can refer to the layout
     * itself.
     */
    private XLoadingLayout mXLoadingLayout;
    /**
     * Handle of the most recent timer started by finishLoading; both onDestroy and the timer's own
     * callback dispose it.
     */
    private Disposable mDisposable;
    /**
     * Extra listener set through clickRefresh and run on each tap before the timer restarts; may
     * be null.
     */
    private OnClickListener mOnClickListeners;

    /**
     * 为 false 时，初始化后立即开始加载超时计时；为 true 时，等待点击后再计时
     */
    private boolean isWait;
    private View mView;

    public XLoadingLayout(Context context) {
        this(context, null);
    }

    public XLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mXLoadingLayout = this;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XLoadingLayout, 0, 0);
        if (a != null) {
            isWait = a.getBoolean(R.styleable.XLoadingLayout_x_loading_layout_is_wait, false);
        }
        // A lifecycle observer is added only when the context chain reaches an AppCompatActivity;
        // otherwise onDestroy is never triggered by a lifecycle event.
        AppCompatActivity activity = findActivity(context);
        if (activity != null) {
            activity.getLifecycle().addObserver(this);
        }
        mView = LayoutInflater.from(context).inflate(R.layout.common_widget_loading, null, false);
        View cl_click_loading = mView.findViewById(R.id.cl_click_loading);
        mProgressBar = mView.findViewById(R.id.progressBar);
        mValueLoading = mView.findViewById(R.id.tv_value_loading);
        // Field initializers run before the rest of the constructor, so mOnClickListener is
        // already non-null when init reaches this line.
        cl_click_loading.setOnClickListener(mOnClickListener);
        // With isWait false the timeout starts at once; with true the loading text stays until the
        // first tap.
        if (!isWait) finishLoading();
        addView(mView);
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Puts the view back into its loading state before the caller's listener runs, then
            // restarts the timeout.
            mProgressBar.setVisibility(View.VISIBLE);
            mValueLoading.setText("正在加载...");
            if (mOnClickListeners != null) mOnClickListeners.onClick(v);
            finishLoading();
        }
    };

    /**
     * The caller must pass the group that actually holds this view for it to be removed.
     */
    public void rfreshFinish(ViewGroup viewGroup) {
        viewGroup.removeView(mXLoadingLayout);
    }

    /**
     * Detaches the layout from whatever ViewGroup holds it; a view with no parent is left as it
     * is.
     */
    public void rfreshFinish() {
        ViewParent parent = mXLoadingLayout.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup mXLoadingLayoutParent = (ViewGroup) parent;
            mXLoadingLayoutParent.removeView(mXLoadingLayout);
        }
    }

    public void clickRefresh(OnClickListener onClickListeners) {
        this.mOnClickListeners = onClickListeners;
    }

    /**
     * Passes 3000 and a consumer to RxjavaUtis.timer; when the consumer runs it hides the spinner,
     * shows the retry text and disposes the same handle.
     */
    private void finishLoading() {
        mDisposable = RxjavaUtis.timer(3000, new Consumer() {
            @Override
            public void accept(Object o) {
                mProgressBar.setVisibility(GONE);
                mValueLoading.setText("网络不给力,点击屏幕重试!");
                mDisposable.dispose();
            }
        });
    }

    /**
     * Replaces the views that the timer and the click handler update; the inflated views stay in
     * the layout.
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    public void setValueLoading(TextView valueLoading) {
        this.mValueLoading = valueLoading;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mDisposable != null) mDisposable.dispose();
        LogUtils.d(TAG, "onDestroy");
    }

    /**
     * Unwraps ContextWrapper layers recursively until an AppCompatActivity is found, so a
     * ContextThemeWrapper around the activity yields that activity. It returns null for an
     * application context, whose base context is not a wrapper.
     */
    public static AppCompatActivity findActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
