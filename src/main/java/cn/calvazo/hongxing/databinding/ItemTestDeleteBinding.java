/*
 * Binds the item_test_delete layout, whose RelativeLayout root also serves as layoutContent. It
 * also holds a TextView and an ImageView stored as tvMenu. inflate creates the hierarchy, and bind
 * checks textView then tv_menu, throwing a NullPointerException that names the first one missing.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemTestDeleteBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both.
     */
    public final RelativeLayout layoutContent;

    public final TextView textView;

    public final ImageView tvMenu;

    private ItemTestDeleteBinding(RelativeLayout rootView, RelativeLayout layoutContent,
                                  TextView textView, ImageView tvMenu) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.textView = textView;
        this.tvMenu = tvMenu;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTestDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTestDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_test_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTestDeleteBinding bind(View rootView) {
        // This cast runs before any lookup, so a non-RelativeLayout root throws ClassCastException
        // before any missing child is reported.
        RelativeLayout layoutContent = (RelativeLayout)rootView;
        int id = R.id.textView;
        TextView textView = rootView.findViewById(R.id.textView);
        if (textView != null) {
            // Switched before the lookup, so a missing tv_menu is reported under its own name
            // rather than textView's.
            id = R.id.tv_menu;
            ImageView tvMenu = rootView.findViewById(R.id.tv_menu);
            if (tvMenu != null) {
                return new ItemTestDeleteBinding((RelativeLayout)rootView, layoutContent, textView, tvMenu);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
