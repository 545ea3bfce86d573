/*
 * Wraps the item_tab layout, whose root is a single TextView, so callers reach it through a typed
 * field. Both inflate overloads build the view and pass it to bind, which null-checks and casts
 * the root.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import java.util.Objects;

public final class ItemTabBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tabText;

    private ItemTabBinding(TextView rootView, TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    public TextView getRoot() {
        return this.rootView;
    }

    
    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated view rather than the
        // parent. The flag is honored once by the addView below, and a true flag with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTabBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root itself is the tab text, so rootView and tabText are the same object. A root of
        // another type throws ClassCastException here.
        TextView tabText = (TextView)rootView;
        return new ItemTabBinding((TextView)rootView, tabText);
    }
}
