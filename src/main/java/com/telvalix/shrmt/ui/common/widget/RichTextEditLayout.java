/*
 * A FrameLayout that hosts a RichTextEditWebView filling its whole area, with a centered
 * ProgressBar on top that is hidden when the editor's load-complete event fires. The first time
 * the layout is attached to a window it loads the default editor, unless a caller has already
 * loaded a URL with initWebView(url). The rest of its public methods pass straight through to the
 * web view: they expose its events and send toolbar actions or image addresses into the editor.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;

public class RichTextEditLayout extends FrameLayout {

    private RichTextEditWebView mRichTextEditWebView;

    public RichTextEditLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public RichTextEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichTextEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this. The web view is added before the progress bar, and FrameLayout
     * draws later children above earlier ones, so the spinner stays visible over the editor until
     * loading completes.
     */
    private void init() {
        ProgressBar progressBar = new ProgressBar(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(layoutParams);

        mRichTextEditWebView = new RichTextEditWebView(getContext());
        mRichTextEditWebView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mRichTextEditWebView);
        addView(progressBar);
        // The observer uses the Activity found from this view's context as its lifecycle owner, so
        // the spinner is hidden only while that Activity's lifecycle allows delivery.
        getLoadCompleteEvent().observe(XActivityUtils.findActivity(getContext()), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Java field initializers run after super() and before the constructor body, so this flag is
     * already true when init() runs.
     */
    private boolean loadDefaultEditorOnAttach = true;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before loading, so a later detach and re-attach does not load the
        // default editor a second time.
        if (loadDefaultEditorOnAttach) {
            loadDefaultEditorOnAttach = false;
            // This is skipped if initWebView(url) was already called.
            initWebView();
        }
    }

    /**
     * 开启默认的富文本编辑窗口
     */
    public void initWebView() {
        mRichTextEditWebView.init();
    }

    public void initWebView(String url) {
        // Clearing the flag first stops a later onAttachedToWindow from replacing this URL with
        // the default editor.
        loadDefaultEditorOnAttach = false;
        mRichTextEditWebView.init(url);
    }

    /**
     * 富文本加载完成后，回调事件
     */
    public SingleLiveEvent getLoadCompleteEvent() {
        // This returns the web view's event object itself, so observers registered here are the
        // same ones init() uses.
        return mRichTextEditWebView.getLoadCompleteEvent();
    }

    /**
     * 选择工具栏后，对富文本进行操作
     */
    public void sendToolbarClick(String flag) {
        mRichTextEditWebView.sendToolbarClick(flag);
    }

    /**
     * 点击插入图片按钮后，需要打开图片选择操作，选择图片后，再调用方法{@link #addRichText(String)}进行图片地址的插入
     */
    public SingleLiveEvent<WebBaseBean> getAddRichTextEvent() {
        return mRichTextEditWebView.getAddRichTextEvent();
    }


    /**
     * Event carrying a WebBusinessBean, raised by the web view when its rich text is updated.
     */
    public SingleLiveEvent<WebBusinessBean> getUpdateRichTextEvent() {
        return mRichTextEditWebView.getUpdateRichTextEvent();
    }

    /**
     * 操作参照{@link #getAddRichTextEvent()}
     */
    public void addRichText(String url) {
        mRichTextEditWebView.addRichText(url);
    }

    /**
     * Passes both the remote url and a localPath to the web view, unlike the single-argument form.
     */
    public void addRichText(String url, String localPath) {
        mRichTextEditWebView.addRichText(url, localPath);
    }

}
