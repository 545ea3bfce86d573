// Stand-in for XPopup's popup view: wraps the dialog the builder made.
package com.lxj.xpopup.core;

import android.app.Dialog;

/**
 * Not a View here, where XPopup's is a FrameLayout.
 */
public class BasePopupView {
    private final Dialog dialog;

    public BasePopupView(Dialog dialog) {
        this.dialog = dialog;
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }
}
