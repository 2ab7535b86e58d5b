/*
 * Plays the same wrapping role as NativeWebChromeClient, but for the com.tencent.smtt
 * WebChromeClient. File chooser, title and progress callbacks are forwarded to an optional
 * delegate, and load progress drives an optional indicator. When a full-screen custom view is
 * shown, its view tree is walked depth-first and descendants whose ids equal two fixed values are
 * hidden. The delegate and indicator are set only by the constructors and may be null.
 */
package com.telvalix.web.webview.x5;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.web.progress.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class X5WebChromeClient extends WebChromeClient {

    private BaseIndicatorView mBaseIndicatorView;
    private WebChromeClient mWebChromeClient;


    public X5WebChromeClient(BaseIndicatorView baseIndicatorView, WebChromeClient webChromeClient) {
        super();
        mWebChromeClient = webChromeClient;
        this.mBaseIndicatorView = baseIndicatorView;
    }

    public X5WebChromeClient(WebChromeClient webChromeClient) {
        super();
        this.mWebChromeClient = webChromeClient;
    }

    public X5WebChromeClient() {
        super();
    }


    /**
     * With a delegate, the delegate's own return value is discarded and true is returned; without
     * one, super decides.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        if (mWebChromeClient != null) {
            mWebChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
            return true;
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }


    /**
     * 重写此函数可回调webview的input[type=file]标签
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // super runs before the delegate, and the delegate is also called whenever it is present.
        super.openFileChooser(uploadFile, acceptType, capture);
        if (mWebChromeClient != null) {
            mWebChromeClient.openFileChooser(uploadFile, acceptType, capture);
        }

    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        // The title goes to super and then to the delegate, in that order.
        super.onReceivedTitle(webView, s);
        if (mWebChromeClient != null) {
            mWebChromeClient.onReceivedTitle(webView, s);
        }
    }

    /**
     * Exactly one of the delegate or super gets the progress. The indicator is then reset at 0,
     * reset and shown at 1 to 10, moved at 11 to 94, and moved then hidden at 95 or more; negative
     * values also land in that last branch.
     */
    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (mWebChromeClient != null) {
            mWebChromeClient.onProgressChanged(webView, i);
        } else {
            super.onProgressChanged(webView, i);
        }

        if (mBaseIndicatorView != null) {
            if (i == 0) {
                mBaseIndicatorView.reset();
            } else if (i > 0 && i <= 10) {
                mBaseIndicatorView.reset();
                mBaseIndicatorView.show();
            } else if (i > 10 && i < 95) {
                mBaseIndicatorView.setProgress(i);
            } else {
                mBaseIndicatorView.setProgress(i);
                mBaseIndicatorView.hide();
            }
        }
    }

    /**
     * Compared for equality against each descendant's getId() in onShowCustomView.
     */
    private int id_59 = 59;
    private int id_35 = 35;

    /**
     * 隐藏全屏视图中 id 为 59 和 35 的子控件
     */
    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
        // The root view itself is not in the list, so only its descendants can be hidden; super is
        // not called in this override.
        List<View> viewList = getAllChildViews(view);
        for (int i = 0; i < viewList.size(); i++) {

            // Each descendant is checked against both ids; a match is set GONE, so it is hidden
            // and takes no layout space.
            int view_id = viewList.get(i).getId();
            if (view_id == id_59) {
                viewList.get(i).setVisibility(View.GONE);
            }
            if (view_id == id_35) {
                viewList.get(i).setVisibility(View.GONE);
            }
        }

    }

    private class MyClicklistener implements View.OnClickListener {
        private int index;

        public MyClicklistener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            Log.i("insen231", "View_id= " + view.getId() + "  index= " + index);
        }
    }

    /**
     * Only the base behaviour runs; views hidden in onShowCustomView are not made visible again
     * here.
     */
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();


    }

    /**
     * 深度优先搜索所有子view
     */
    private List<View> getAllChildViews(View view) {
        // Pre-order: each child is added before its own descendants, so a group holding A (with
        // child A1) and then B yields A, A1, B. A view that is not a ViewGroup yields an empty
        // list, and recursion depth follows the depth of the tree.
        List<View> allchildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                allchildren.add(viewchild);
                allchildren.addAll(getAllChildViews(viewchild));
            }
        }
        return allchildren;
    }
}
