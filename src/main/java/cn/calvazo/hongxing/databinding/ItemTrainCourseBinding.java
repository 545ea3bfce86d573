/*
 * Binds the item_train_course layout, a FrameLayout root with one ImageView stored as ivState.
 * inflate builds the views and calls bind, which returns a binding only when that image is found.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemTrainCourseBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivState;

    private ItemTrainCourseBinding(FrameLayout rootView, ImageView ivState) {
        this.rootView = rootView;
        this.ivState = ivState;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTrainCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTrainCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent applies its layout parameters even when the view is not
        // attached.
        View root = inflater.inflate(R.layout.item_train_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTrainCourseBinding bind(View rootView) {
        ImageView ivState = rootView.findViewById(R.id.iv_state);
        if (ivState == null) {
            // The numeric ID is turned into its resource name so the exception text names the
            // missing view.
            String missingId = rootView.getResources().getResourceName(R.id.iv_state);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The cast runs only after the child is found, so a wrong root type throws
            // ClassCastException here.
            return new ItemTrainCourseBinding((FrameLayout)rootView, ivState);
        }
    }
}
