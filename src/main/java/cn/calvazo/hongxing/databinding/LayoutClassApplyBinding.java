/*
 * Binds the layout_class_apply layout, whose root is a single RadioButton with no child fields.
 * inflate creates it, and bind only null-checks and casts the root.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import java.util.Objects;

public final class LayoutClassApplyBinding implements ViewBinding {
    private final RadioButton rootView;

    private LayoutClassApplyBinding(RadioButton rootView) {
        this.rootView = rootView;
    }

    public RadioButton getRoot() {
        return this.rootView;
    }

    
    public static LayoutClassApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static LayoutClassApplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_class_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static LayoutClassApplyBinding bind(View rootView) {
        // With no findViewById call here, this check is what rejects a null root, with the message
        // rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root of another type throws ClassCastException.
        return new LayoutClassApplyBinding((RadioButton)rootView);
    }
}
