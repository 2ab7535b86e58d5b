/*
 * Declares the contract between the app and an embedded H5 page. Methods taking an
 * IResponseCallback handle requests from the page, and each callback is typed with the bean that
 * the request's payload becomes. The methods after the app-to-web marker, except the open* group,
 * push events from the app to the page and return nothing.
 */
package com.telvalix.web.webview.h5;

import com.telvalix.web.webview.h5.bean.WebBaseBean;
import com.telvalix.web.webview.h5.bean.WebBusinessBean;
import com.telvalix.web.webview.h5.bean.WebConfigUIBaen;
import com.telvalix.web.webview.h5.bean.WebOpenAudiosBean;
import com.telvalix.web.webview.h5.bean.WebOpenImageBean;
import com.telvalix.web.webview.h5.bean.WebOpenVideoBean;
import com.telvalix.web.webview.h5.bean.WebShearPlateTextBean;

@SuppressWarnings({"unused"})
public interface IWebAgreement {


    // In WebAgreementImpl this and each callback method below register a bridge handler under the
    // method's own name, and the callback runs when the page calls that name.
    void getVersion(IResponseCallback<WebBaseBean> responseCallback);


    void getToken(IResponseCallback<WebBaseBean> responseCallback);


    void getAccount(IResponseCallback<WebBaseBean> responseCallback);


    // The callback receives a WebConfigUIBaen, so toolbar settings arrive nested inside it.
    void configUI(IResponseCallback<WebConfigUIBaen> responseCallback);


    void getNetworkType(IResponseCallback<WebBaseBean> responseCallback);


    void getClipboardText(IResponseCallback<WebBaseBean> responseCallback);


    void setClipboardText(IResponseCallback<WebShearPlateTextBean> responseCallback);


     // Takes the nested ToolbarBean rather than the outer config bean, so the page's payload here
     // is the toolbar object itself.
     void showToolbar(IResponseCallback<WebConfigUIBaen.ToolbarBean> responseCallback);


    void hideToolbar(IResponseCallback<WebBaseBean> responseCallback);


    void getBusiness(IResponseCallback<WebBaseBean> responseCallback);


    void updateBusiness(IResponseCallback<WebBusinessBean> responseCallback);


    ///////////////////////////////////////////////////////////////////////////
    // app-> web 事件
    ///////////////////////////////////////////////////////////////////////////

    void sendLongTouchEvent(int x,int y);

    // The implementation sends the name as a JSON object under the key "name".
    void sendToolbarClick(String name);

    // Carries no payload; the page receives only the event name.
    void sendReadyEvent();

    void sendFocus();

    void sendBlur();

    // The open* methods register page-to-app handlers like the request methods above, even though
    // they come after the app-to-web marker.
    void openAudioViewer(IResponseCallback<WebOpenAudiosBean> responseCallback);

    void openAudioSelector(IResponseCallback<WebOpenAudiosBean> responseCallback);

    void openVideoViewer(IResponseCallback<WebOpenVideoBean> responseCallback);

    void openVideoSelector(IResponseCallback<WebOpenVideoBean> responseCallback);

    void openImageViewer(IResponseCallback<WebOpenImageBean> responseCallback);

    void openImageSelector(IResponseCallback<WebOpenImageBean> responseCallback);

    void openLinkViewer(IResponseCallback<WebBaseBean> responseCallback);

}
