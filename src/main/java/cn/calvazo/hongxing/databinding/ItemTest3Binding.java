/*
 * Binds the item_test3 layout: a LinearLayout root and one TextView with ID textView. inflate
 * builds the views, and bind looks up the text view, throwing a NullPointerException that names
 * the ID when it is absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemTest3Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textView;

    private ItemTest3Binding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTest3Binding inflate(LayoutInflater inflater) {
        // Takes no parent, so the view is neither attached nor given parent layout parameters.
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTest3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTest3Binding bind(View rootView) {
        // findViewById searches the root and all its descendants, so the text view may sit at any
        // depth.
        TextView textView = rootView.findViewById(R.id.textView);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // Cast happens only after the child is found; a non-LinearLayout root then throws
            // ClassCastException.
            return new ItemTest3Binding((LinearLayout)rootView, textView);
        }
    }
}
