/*
 * Binds the item_test2 layout, a FrameLayout root holding one ImageView with ID image_test2. Both
 * inflate overloads end in bind, which throws if the image is missing rather than returning a
 * binding with a null field.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemTest2Binding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView imageTest2;

    private ItemTest2Binding(FrameLayout rootView, ImageView imageTest2) {
        this.rootView = rootView;
        this.imageTest2 = imageTest2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTest2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTest2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given false and attaching is left to the addView below. If
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_test2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTest2Binding bind(View rootView) {
        ImageView imageTest2 = rootView.findViewById(R.id.image_test2);
        if (imageTest2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image_test2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast to FrameLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new ItemTest2Binding((FrameLayout)rootView, imageTest2);
        }
    }
}
