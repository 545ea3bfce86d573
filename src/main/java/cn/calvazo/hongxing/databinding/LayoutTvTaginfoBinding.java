/*
 * Binds the layout_tv_taginfo layout, whose root is a lone TextView reached only through getRoot.
 * inflate creates it, and bind null-checks and casts it.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import java.util.Objects;

public final class LayoutTvTaginfoBinding implements ViewBinding {
    private final TextView rootView;

    private LayoutTvTaginfoBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public TextView getRoot() {
        return this.rootView;
    }

    
    public static LayoutTvTaginfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static LayoutTvTaginfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the value passed to bind is always the TextView,
        // never the parent.
        View root = inflater.inflate(R.layout.layout_tv_taginfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static LayoutTvTaginfoBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a TextView throws ClassCastException here.
        return new LayoutTvTaginfoBinding((TextView)rootView);
    }
}
