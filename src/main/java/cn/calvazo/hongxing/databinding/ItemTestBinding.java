/*
 * Binds the item_test layout, a FrameLayout root with four children: three ImageViews and one
 * FrameLayout stored as ivDelete. bind checks them in the order iv_add, iv_back, iv_delete,
 * iv_modify and stops at the first one missing. Callers get either a fully populated binding or an
 * exception naming the absent view.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemTestBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivAdd;

    public final ImageView ivBack;

    /**
     * Typed as FrameLayout, not ImageView, to match the lookup for iv_delete in bind.
     */
    public final FrameLayout ivDelete;

    public final ImageView ivModify;

    private ItemTestBinding(FrameLayout rootView, ImageView ivAdd, ImageView ivBack, FrameLayout ivDelete, ImageView ivModify) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivModify = ivModify;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTestBinding bind(View rootView) {
        // Each step sets id before its lookup, so after a failure id names that view. If iv_add,
        // iv_back and iv_delete exist but iv_modify does not, the message names iv_modify.
        int id = R.id.iv_add;
        ImageView ivAdd = rootView.findViewById(R.id.iv_add);
        if (ivAdd != null) {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_delete;
                FrameLayout ivDelete = rootView.findViewById(R.id.iv_delete);
                if (ivDelete != null) {
                    id = R.id.iv_modify;
                    ImageView ivModify = rootView.findViewById(R.id.iv_modify);
                    if (ivModify != null) {
                        return new ItemTestBinding((FrameLayout)rootView, ivAdd, ivBack, ivDelete, ivModify);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the all-found case has already returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
