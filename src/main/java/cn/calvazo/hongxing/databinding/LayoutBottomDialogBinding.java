/*
 * Binds the layout_bottom_dialog layout, a LinearLayout root with three TextViews: tv_article,
 * tv_cancel and tv_gallery. inflate creates the views, and bind looks each up in that order,
 * throwing a NullPointerException that names the first one missing. A returned binding therefore
 * has all three fields set.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class LayoutBottomDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvArticle;

    public final TextView tvCancel;

    public final TextView tvGallery;

    private LayoutBottomDialogBinding(LinearLayout rootView, TextView tvArticle, TextView tvCancel,
                                      TextView tvGallery) {
        this.rootView = rootView;
        this.tvArticle = tvArticle;
        this.tvCancel = tvCancel;
        this.tvGallery = tvGallery;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    
    public static LayoutBottomDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters. A caller that needs
        // them uses the three-argument form.
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static LayoutBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static LayoutBottomDialogBinding bind(View rootView) {
        // Holds the ID under lookup so the error names the failed view. With tv_article and
        // tv_cancel found and tv_gallery absent, the message names tv_gallery.
        int id = R.id.tv_article;
        TextView tvArticle = rootView.findViewById(R.id.tv_article);
        if (tvArticle != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_gallery;
                TextView tvGallery = rootView.findViewById(R.id.tv_gallery);
                if (tvGallery != null) {
                    // The root is cast here, after the lookups, so a wrong root type surfaces only
                    // once all three children are found.
                    return new LayoutBottomDialogBinding((LinearLayout)rootView, tvArticle,
                            tvCancel, tvGallery);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
