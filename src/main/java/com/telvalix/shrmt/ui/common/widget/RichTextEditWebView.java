/*
 * Hosts a web-based rich text editor in a bridged web view and answers the page's requests for
 * content, media and links through bridge callbacks. Either init overload sets up the web view,
 * registers handlers on the agreement object and loads the editor page. When the page asks for a
 * video or image, the user either picks local files or chooses an existing material. Local files
 * go through a queued three-step upload: get a token, put the file, then look up the stored
 * resource. A chosen material's URL is returned at once. The queue, the total, success and fail
 * counts and the collected resources are shared by these callbacks. They are reset before each
 * local pick, and each finished step polls the next queued item, so files upload one at a time.
 * Page events that add or update content are republished as single live events for hosts to
 * observe.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureMimeType;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.constant.type.TypeUpload;
import com.telvalix.shrmt.common.utils.ActionUtils;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.common.utils.picture.CameraUtils;
import com.telvalix.shrmt.net.UploadClient;
import com.telvalix.shrmt.net.api.creation.material.MaterialApiImpl;
import com.telvalix.shrmt.net.api.creation.material.query.FormUploadRp;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.net.api.creation.material.vo.UploadTokenVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.ui.creation.tools.materialselect.main.MaterialSelectManageActivity;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;
import com.telvalix.shrmt.ui.dialog.UploadProgressDialog;
import com.telvalix.web.jsbridge.Callback;
import com.telvalix.web.jsbridge.X5BridgeWebView;
import com.telvalix.web.jsbridge.X5BridgeWebViewClient;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;
import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.rp.WebResourcesRp;
import com.telvalix.web.webview.x5.X5WebViewUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One of the init overloads must be called before use; the constructors only pass through to the
 * bridged web view.
 */
public class RichTextEditWebView extends X5BridgeWebView {
    /** The system property that points the editor page at another server. */
    public static final String PROPERTY_EDITOR_URL = "shrmt.editor.url";
    /**
     * Passed to the web settings helper by both init overloads.
     */
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 8.1.0; Android SDK built for x86 Build/OSM1.180201.007; " +
            "wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/61.0.3163.98 Mobile Safari/537.36chaxunfoshan/" +
            "FoShanVideoHide/Rmt/Editing;Version/2.0.0";
    /**
     * Keeps the page's latest add request; addRichText replies straight through its callback when
     * a value is present, otherwise it waits for one.
     */
    private SingleLiveEvent<WebBaseBean> mAddRichTextEvent = new SingleLiveEvent();
    /**
     * Republishes each update request from the page, including the edited content, for the host to
     * observe.
     */
    private SingleLiveEvent<WebBusinessBean> mUpdateRichTextEvent = new SingleLiveEvent();
    /**
     * Each holds the bridge callback from the latest matching selector request and is overwritten
     * by the next one; material picks and finished uploads reply through it.
     */
    Callback mUploadVideo, mUploadImage;
    private WebAgreementImpl mWebAgreement;
    /**
     * Shown by getUploadTokens for every queued item; dismissing it sets isCancelUpload, as wired
     * in init.
     */
    private UploadProgressDialog mUploadProgressDialog = new UploadProgressDialog();
    /**
     * Carries no value; it only signals that loading passed the progress threshold, and it may
     * fire more than once per load.
     */
    private SingleLiveEvent mLoadCompleteEvent = new SingleLiveEvent();
    /**
     * Resources gathered across one upload batch; uploadRsources adds to it and resetUpload
     * empties it before the next pick.
     */
    private List<WebResourcesRp> webResourcesRps = new ArrayList<>();
    /**
     * Together with mUploadedSuccessCount, compared against mTotalUploadCount to tell when a batch
     * has finished.
     */
    private int mUploadedFailCount;
    private int mUploadedSuccessCount;
    /**
     * Set to the number of picked files; the batch is finished once success plus fail counts reach
     * it.
     */
    int mTotalUploadCount;
    /**
     * The capacity of 9 is only an initial size; ArrayDeque grows if more files are queued.
     */
    Queue<FormUploadRp> mQueue = new ArrayDeque<>(9);
    /**
     * Checked before each token request and polled by the upload options, so setting it stops both
     * the chain and the upload in progress.
     */
    boolean isCancelUpload;

    public RichTextEditWebView(Context context) {
        super(context);
    }

    public RichTextEditWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RichTextEditWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The agreement is created and its handlers registered before loadUrl, so they are in place
     * before the page can call them.
     */
    public void init() {
        X5WebViewUtils.setWebSetting(this, USER_AGENT);
        this.setWebChromeClient(mX5WebChromeClient);
        this.setWebViewClient(new RichTextEditWebView.X5WebViewClient(this));
        mWebAgreement = WebAgreementImpl.newInstance(this);
        this.initWebAgreement();
        // A value set for the system property replaces the built-in editor address.
        loadUrl(System.getProperty(PROPERTY_EDITOR_URL, "https://assets.richtext.example/editor/originMobile/index.html"));
        // Closing the progress dialog is the only way to cancel; the flag is cleared again on the
        // next local pick.
        mUploadProgressDialog.setOnDismissListener(new UploadProgressDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                isCancelUpload = true;
            }
        });
    }

    /**
     * Does the same setup as init(), but loads the URL the caller gives instead.
     */
    public void init(String url) {
        X5WebViewUtils.setWebSetting(this, USER_AGENT);
        this.setWebChromeClient(mX5WebChromeClient);
        this.setWebViewClient(new RichTextEditWebView.X5WebViewClient(this));
        mWebAgreement = WebAgreementImpl.newInstance(this);
        this.initWebAgreement();
        loadUrl(url);
        mUploadProgressDialog.setOnDismissListener(new UploadProgressDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                isCancelUpload = true;
            }
        });
    }

    /**
     * Each registration maps one page request to a handler; media and link handlers keep the
     * bean's callback so they can reply later.
     */
    private void initWebAgreement() {
        // 添加富文本内容
        mWebAgreement.getBusiness(bean -> {
            mAddRichTextEvent.setValue(bean);
            LogUtils.i("富文本", "添加富文本内容");
        });
        // 更新富文本内容
        mWebAgreement.updateBusiness(bean -> {
            mUpdateRichTextEvent.setValue(bean);
            LogUtils.i("富文本", "更新富文本内容= " + bean.getContent());
        });
        // 视频选择
        mWebAgreement.openVideoSelector(bean -> {
            LogUtils.i("富文本", "视频选者");
            // Stored so the material path and uploadRsources can answer this request once its
            // result is ready.
            mUploadVideo = bean.getCallback();
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Clears the queue, counts and collected resources left from any earlier batch
                    // before new files are queued.
                    resetUpload();
                    CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
                    cameraConfig.setAppCompatActivity(XActivityUtils.findActivity(getContext()))
                            .setChooseMode(PictureMimeType.ofVideo())
                            .setSelectionMode(1);
                    CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> paths) {
                            if (CollectionUtils.isNotEmpty(paths)) {
                                // Cleared here because dismissing the dialog in an earlier batch
                                // left it set, and getUploadTokens would otherwise refuse to
                                // start.
                                isCancelUpload = false;
                                // Example: picking 3 videos sets the total to 3; if one fails and
                                // two succeed, 1 + 2 = 3 marks the batch done.
                                mTotalUploadCount = paths.size();
                                for (AnnexBean annexBean : paths) {
                                    FormUploadRp uploadRp = new FormUploadRp();
                                    uploadRp.setPath(annexBean.getPath());
                                    uploadRp.setFileType(TypeUpload.VIDEO.getType());
                                    mQueue.add(uploadRp);
                                }
                                // Starts only the first item; uploadSuccess and uploadFailed each
                                // poll the next one, so uploads run one after another.
                                getUploadTokens(mQueue.poll());
                            }
                        }
                    });


                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // The picked material comes back through the event bus under this key rather
                    // than as a return value.
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.VIDEO, "SINGLE_CHOICE");
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        public void onChanged(LiveEventBusData t) {
                            Object entity = null;
                            // Objects that are not materials are ignored, but the observer still
                            // unregisters below, so each pick is answered at most once.
                            if (t.getObject() instanceof MaterialBean) {
                                entity = t.getObject();
                                MaterialBean materialBean = (MaterialBean) entity;
                                List<WebResourcesRp> lists = new ArrayList<>();
                                WebResourcesRp webResourcesRp = new WebResourcesRp();
                                webResourcesRp.setContentType(materialBean.getFileType());
                                webResourcesRp.setSourceUrl(materialBean.getUrl());
                                lists.add(webResourcesRp);
                                Map<String, List<WebResourcesRp>> resultMap = new HashMap<>();
                                // The reply has the same shape as a finished upload batch: a
                                // single-item list under the video upload key.
                                resultMap.put(TypeUpload.getUploadKey(TypeUpload.VIDEO.getType()), lists);
                                CallbackParam<Map<String, List<WebResourcesRp>>> callbackParam = CallbackParam.success(resultMap);
                                mUploadVideo.onCallback(callbackParam.toJSON());
                            }
                            // Unregistered after the first delivery so a later pick does not reach
                            // this stale observer.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "video").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());

        });
        // 图片选择
        mWebAgreement.openImageSelector(bean -> {
            LogUtils.i("富文本", "图片");
            mUploadImage = bean.getCallback();
            MaterialBottomDialog.newInstance(new MaterialBottomDialog.IClickListener() {
                @Override
                public void onLocal(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    // Clears any earlier batch state, as the video path does, before image files
                    // are queued.
                    resetUpload();
                    CameraUtils.CameraConfig cameraConfig = new CameraUtils.CameraConfig();
                    cameraConfig.setAppCompatActivity(XActivityUtils.findActivity(getContext()))
                            .setChooseMode(PictureMimeType.ofImage())
                            .setSelectionMode(1);
                    CameraUtils.openGallery(cameraConfig, new CameraUtils.PicturePath() {
                        @Override
                        public void onPath(List<AnnexBean> paths) {
                            if (CollectionUtils.isNotEmpty(paths)) {
                                // Re-enables uploading that an earlier dismissal may have
                                // cancelled.
                                isCancelUpload = false;
                                mTotalUploadCount = paths.size();
                                for (AnnexBean annexBean : paths) {
                                    FormUploadRp uploadRp = new FormUploadRp();
                                    uploadRp.setPath(annexBean.getPath());
                                    uploadRp.setFileType(TypeUpload.IMAGE.getType());
                                    mQueue.add(uploadRp);
                                }
                                // Only the first image is sent here; the rest follow one at a time
                                // through the success and fail handlers.
                                getUploadTokens(mQueue.poll());
                            }
                        }
                    });

                }

                @Override
                public void onMaterial(MaterialBottomDialog dialog) {
                    dialog.dismiss();
                    MaterialSelectManageActivity.startMaterialSelectManageActivity(TypeMaterial.IMAGE, "SINGLE_CHOICE");
                    LiveEventBusUtils.registerLiveEventBus("KEY_MATERIAL_DATA", new Observer<LiveEventBusData>() {
                        public void onChanged(LiveEventBusData t) {
                            Object entity = null;
                            if (t.getObject() instanceof MaterialBean) {
                                entity = t.getObject();
                                MaterialBean materialBean = (MaterialBean) entity;
                                List<WebResourcesRp> lists = new ArrayList<>();
                                WebResourcesRp webResourcesRp = new WebResourcesRp();
                                webResourcesRp.setContentType(materialBean.getFileType());
                                webResourcesRp.setSourceUrl(materialBean.getUrl());
                                lists.add(webResourcesRp);
                                Map<String, List<WebResourcesRp>> resultMap = new HashMap<>();
                                // One chosen image is returned under the image upload key, in the
                                // same shape the upload batch uses.
                                resultMap.put(TypeUpload.getUploadKey(TypeUpload.IMAGE.getType()), lists);
                                CallbackParam<Map<String, List<WebResourcesRp>>> callbackParam = CallbackParam.success(resultMap);
                                mUploadImage.onCallback(callbackParam.toJSON());
                            }
                            // Removed after one delivery, matching the video material path.
                            LiveEventBusUtils.unregisterLiveEventBus("KEY_MATERIAL_DATA", this);
                        }
                    });
                }
            }, "image").showDialog(XActivityUtils.findActivity(getContext()).getSupportFragmentManager());

        });
        // 超链接
        mWebAgreement.openLinkViewer((bean)->{
            // On confirm, the entered name and link are sent back to the page as a success result
            // through the request's own callback.
            CommonDialogLink.newInstance(XActivityUtils.findActivity(getContext())).showDialog(new CommonDialogLink.ICustomDialogEvent() {
                @Override
                public void confirm(String name,String link) {
                    Map<String, String> linkMap = new HashMap<>();
                    linkMap.put("name", name);
                    linkMap.put("link", link);
                    bean.getCallback().onCallback(CallbackParam.success(linkMap).toJSON());
                }
            });
            LogUtils.i("富文本", "超链接");
        });
    }


    private WebChromeClient mX5WebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // Anything above 95 counts as loaded, so several progress updates in one load can each
            // fire the event.
            if (newProgress > 95) {
                mLoadCompleteEvent.setValue(null);
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            // The callback is told the view is hidden right away, so the page's full-screen
            // request ends without a custom view being kept.
            super.onShowCustomView(view, customViewCallback);

            // 不展示自定义（全屏）视图，立即关闭
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
        }
    };

    /**
     * A null item, meaning the queue is empty, or a cancelled batch ends the chain here. Otherwise
     * the dialog is shown and a token is requested; success moves to postUploadMedia, and failure
     * counts the item and moves on to the next.
     */
    public void getUploadTokens(FormUploadRp uploadRp) {
        if (uploadRp != null && !isCancelUpload) {
            LogUtils.i("上传", String.format("总数=%d,失败数=%d,成功数=%d", mTotalUploadCount, mUploadedFailCount, mUploadedSuccessCount));
            mUploadProgressDialog.show(XActivityUtils.findActivity(getContext()).getSupportFragmentManager(), mUploadProgressDialog.toString());
            mUploadProgressDialog.uploadProgress(TypeUpload.CONTINUE.getStatus(), "正在上传");
            SingleLiveEvent<ResponseResult<UploadTokenVo>> liveEvent = MaterialApiImpl.getUploadToken(uploadRp);
            liveEvent.observeForever(new Observer<ResponseResult<UploadTokenVo>>() {
                @Override
                public void onChanged(ResponseResult<UploadTokenVo> responseResult) {
                    if (responseResult.isSuccess()) {
                        UploadTokenVo uploadTokenResult = responseResult.getData();
                        // The storage name becomes the key the file is stored under, and the token
                        // authorises the put in postUploadMedia.
                        uploadRp.setUploadKey(uploadTokenResult.getStorageName());
                        uploadRp.setUploadToken(uploadTokenResult.getUploadToken());
                        postUploadMedia(uploadRp);
                        LogUtils.i("上传", "上传成功第一步");
                    } else {
                        uploadFailed();
                        LogUtils.i("上传", "上传失败第一步");
                    }
                    // Removed after the first result so each token request is handled only once.
                    liveEvent.removeObserver(this);
                }
            });
        }
    }

    /**
     * Sends the file with its key and token, reporting progress to the dialog and stopping when
     * the cancel flag is set. The server's reply must carry a data object with a key and a
     * materialId; a missing field or non-OK info counts as a failure.
     */
    private void postUploadMedia(FormUploadRp uploadRp) {
        Map<String, String> params = new HashMap<>();
        UploadOptions uploadOptions = new UploadOptions(params, null, false,
                (key, percent) -> {
                    // Example: a fraction of 0.456 shows 45, and 1.0 would show 100 but is held at
                    // 99 until the resource lookup confirms the item.
                    int progress = (int) (percent * 100);
                    mUploadProgressDialog.uploadProgress(progress == 100 ? 99L : progress);

                }, () -> {
                    // Polled by the upload manager as its cancellation signal, so dismissing the
                    // dialog stops the transfer in progress.
                    return isCancelUpload;
                });
        UploadClient.getUploadManager().put(uploadRp.getPath(), uploadRp.getUploadKey(),
                uploadRp.getUploadToken(), (key, info, res) -> {
                    try {
                        if (info.isOK()) {
                            JSONObject jsonObject = res.getJSONObject("data");
                            String uploadKey = jsonObject.getString("key");
                            String materialId = jsonObject.getString("materialId");
                            // The material id is what getUploadResources needs to fetch the stored
                            // resource.
                            uploadRp.setMaterialId(materialId);
                            getUploadResources(uploadRp);
                            com.blankj.utilcode.util.LogUtils.i("上传", "上传成功第二步" + materialId);
                            return;
                        }

                    } catch (JSONException e) {
                    }
                    // Reached for non-OK info and for a reply missing the expected fields, since
                    // the JSON error falls through to here.
                    uploadFailed();
                    LogUtils.i("上传", "上传失败第二步");
                }, uploadOptions);
    }

    /**
     * Third step. The success is counted before uploadRsources runs, so that method's completion
     * check already includes this item.
     */
    private void getUploadResources(FormUploadRp uploadRp) {
        SingleLiveEvent<ResponseResult<MaterialVo>> liveEvent = MaterialApiImpl.getUploadResources(uploadRp);
        liveEvent.observeForever(new Observer<ResponseResult<MaterialVo>>() {
            @Override
            public void onChanged(ResponseResult<MaterialVo> responseResult) {
                if (responseResult.isSuccess()) {
                    uploadSuccess();
                    MaterialBean materialBean = MaterialBean.create(responseResult.getData());
                    uploadRsources(uploadRp, materialBean);
                    LogUtils.i("上传", "上传成功第三步");
                } else {
                    uploadFailed();
                    LogUtils.i("上传", "上传失败第三步");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    public SingleLiveEvent getLoadCompleteEvent() {
        return mLoadCompleteEvent;
    }

    /**
     * Forwards a toolbar action chosen in the native UI to the editor page.
     */
    public void sendToolbarClick(String clickType) {
        mWebAgreement.sendToolbarClick(clickType);
    }

    /**
     * Sends plain web links out of the editor to an external viewer; other schemes are left to the
     * bridge client's own handling.
     */
    public class X5WebViewClient extends X5BridgeWebViewClient {
        public X5WebViewClient(X5BridgeWebView x5BridgeWebView) {
            super(x5BridgeWebView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (str.startsWith("http://") || str.startsWith("https://")) {
                ActionUtils.startOuterLink(str);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest
                webResourceRequest) {
            // Delegates to the string overload so both loading paths use the same rule.
            return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
        }

        /**
         * Requests whose URL contains either editor script path are answered with the bridge
         * script bundled in assets. If the asset cannot be opened, the request falls back to
         * normal loading.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // 编辑器脚本替换为本地的 JS 桥接脚本
            if (!TextUtils.isEmpty(url) && (url.contains("js/editing-2.0.0.js"))
                    || url.contains("js/rmt-2.0.0.js")) {
                try {
                    return new WebResourceResponse("application/javascript", StandardCharsets.UTF_8.name(),
                            webView.getContext().getAssets().open("WebViewJavascriptBridge.js"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(view, url);
        }
    }

    public SingleLiveEvent<WebBaseBean> getAddRichTextEvent() {
        return mAddRichTextEvent;
    }

    public SingleLiveEvent<WebBusinessBean> getUpdateRichTextEvent() {
        return mUpdateRichTextEvent;
    }

    /**
     * Uses the default content type for plain editable text.
     */
    public void addRichText(String content) {
        addRichText(content, "editableText");
    }

    /**
     * If the page has already asked to add content, the reply goes out at once. Otherwise a
     * lifecycle-bound observer waits for the request and answers with the same content each time
     * the event fires while the activity is active.
     */
    public void addRichText(String content, String contentType) {
        if (mAddRichTextEvent.getValue() != null) {
            WebBusinessBean businessBean = new WebBusinessBean();
            businessBean.setContent(content);
            businessBean.setContentType(contentType);

            mAddRichTextEvent.getValue().getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
        } else {
            mAddRichTextEvent.observe(XActivityUtils.findActivity(getContext()), bean -> {
                WebBusinessBean businessBean = new WebBusinessBean();
                businessBean.setContentType(contentType);
                businessBean.setContent(content);

                bean.getCallback().onCallback(CallbackParam.success(businessBean).toJSON());
            });
        }
    }

    /**
     * Clears all web storage, then builds and initialises an editor that is not attached to any
     * layout here. Once loading passes the threshold, its observers tied to the activity are
     * removed, and the one-shot load observer removes itself.
     */
    public static void init(Context context) {
        WebStorage.getInstance().deleteAllData();
        RichTextEditWebView editWebView = new RichTextEditWebView(context);
        editWebView.init();
        editWebView.getLoadCompleteEvent().observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                editWebView.getUpdateRichTextEvent().removeObservers(XActivityUtils.findActivity(context));
                editWebView.getAddRichTextEvent().removeObservers(XActivityUtils.findActivity(context));
                editWebView.getLoadCompleteEvent().removeObserver(this);
            }
        });
    }

    /**
     * Must run before a new batch is queued; otherwise counts from an earlier batch would make the
     * done check fire too early or never.
     */
    final void resetUpload() {
        webResourcesRps.clear();
        mQueue.clear();
        mTotalUploadCount = 0;
        mUploadedSuccessCount = 0;
        mUploadedFailCount = 0;
    }

    /**
     * Counts a failure, reports FAILURE and the done message only when this item closes the batch,
     * and otherwise reports CONTINUE. Then it starts the next queued item. Example: with a total
     * of 2 and 1 success, this failure makes 1 + 1 = 2, so FAILURE is reported.
     */
    private void uploadFailed() {
        mUploadedFailCount++;
        TypeUpload mState = mTotalUploadCount == mUploadedFailCount + mUploadedSuccessCount ? TypeUpload.FAILURE :
                TypeUpload.CONTINUE;
        String mMessage = mTotalUploadCount == mUploadedFailCount + mUploadedSuccessCount ? "已完成" : "正在上传";
        mUploadProgressDialog.uploadProgress(mState.getStatus(), mMessage);
        getUploadTokens(mQueue.poll());
    }

    /**
     * Mirrors uploadFailed but reports COMPLETE when this success closes the batch. Example: with
     * a total of 3, 1 fail and 1 success, this call makes 3 and finishes the batch.
     */
    private void uploadSuccess() {
        mUploadedSuccessCount++;
        TypeUpload mState = mTotalUploadCount == mUploadedFailCount + mUploadedSuccessCount ? TypeUpload.COMPLETE :
                TypeUpload.CONTINUE;
        String mMessage = mTotalUploadCount == mUploadedFailCount + mUploadedSuccessCount ? "已完成" : "正在上传";
        mUploadProgressDialog.uploadProgress(mState.getStatus(), mMessage);
        getUploadTokens(mQueue.poll());
    }

    /**
     * Collects each finished resource. Once every item is counted, it sends the whole list keyed
     * by this item's file type, through the callback that matches that type. One local pick queues
     * only one type, so the key covers the whole batch.
     */
    private void uploadRsources(FormUploadRp uploadRp, MaterialBean materialBean) {
        WebResourcesRp webResourcesRp = new WebResourcesRp();
        webResourcesRp.setContentType(materialBean.getFileType());
        webResourcesRp.setSourceUrl(materialBean.getUrl());
        webResourcesRps.add(webResourcesRp);
        if (mTotalUploadCount == mUploadedFailCount + mUploadedSuccessCount) {
            Map<String, List<WebResourcesRp>> resultMap = new HashMap<>();
            resultMap.put(TypeUpload.getUploadKey(uploadRp.getFileType()), webResourcesRps);
            if (mUploadVideo != null && TypeUpload.VIDEO.getType().equals(uploadRp.getFileType())) {
                mUploadVideo.onCallback(CallbackParam.success(resultMap).toJSON());
            } else if (mUploadImage != null && TypeUpload.IMAGE.getType().equals(uploadRp.getFileType())) {
                mUploadImage.onCallback(CallbackParam.success(resultMap).toJSON());
            }
        }
    }
}
