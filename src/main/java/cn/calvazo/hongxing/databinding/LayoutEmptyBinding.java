/*
 * Binds the layout_empty layout, a ConstraintLayout root holding one ImageView with ID iv_empty.
 * inflate creates the views, and bind returns a binding only if that image is present, otherwise
 * throwing a NullPointerException naming it.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class LayoutEmptyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivEmpty;

    private LayoutEmptyBinding(ConstraintLayout rootView, ImageView ivEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static LayoutEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root that parent's layout parameters. Attaching
        // is left to the addView below.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static LayoutEmptyBinding bind(View rootView) {
        // A null rootView throws here without a message; only the missing-child case gets the
        // named error below.
        ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
        if (ivEmpty == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_empty);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast only after the child is found, so a non-ConstraintLayout root
            // throws ClassCastException here.
            return new LayoutEmptyBinding((ConstraintLayout)rootView, ivEmpty);
        }
    }
}
