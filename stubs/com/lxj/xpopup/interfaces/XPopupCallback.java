// Stand-in for XPopupCallback of the XPopup library (com.lxj.xpopup), not the library.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Hears a popup's life: created once, each show, each dismissal. */
public interface XPopupCallback {

    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
