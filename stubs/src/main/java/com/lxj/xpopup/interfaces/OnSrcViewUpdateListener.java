// Stand-in for com.lxj.xpopup's OnSrcViewUpdateListener (library not served): told the page the
// image viewer has moved to, so the caller can hand it the matching source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
