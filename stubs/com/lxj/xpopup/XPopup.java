// Stand-in for XPopup of the XPopup library (com.lxj.xpopup), not the library.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Entry point: new XPopup.Builder(context).setPopupCallback(cb).asCustom(popup).show(). */
public final class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private XPopupCallback callback;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Only the callback is handed over; the library's asCustom passes all of its popup options
         * to the view.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupCallback = callback;
            return popupView;
        }
    }
}
