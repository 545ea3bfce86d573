// Stand-in for XPopup: its builder makes small system dialogs that call the given listeners.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm()).create());
        }

        /**
         * Shows a centred system dialog, where XPopup slides a sheet up from the bottom; attach
         * lists land here too.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which])).create());
        }

        /**
         * Icons are dropped.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asBottomList(null, data, listener);
        }
    }
}
