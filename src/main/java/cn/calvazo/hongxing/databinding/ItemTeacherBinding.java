/*
 * Holds typed references to the three children of the item_teacher layout: a circular image and
 * two text views under a LinearLayout root. inflate creates the hierarchy and passes it to bind.
 * bind looks each child up by ID and throws if one is absent, so a returned binding never has a
 * null field.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeacherBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView ivTeacher;

    public final TextView tvIntroduction;

    public final TextView tvTeacher;

    private ItemTeacherBinding(LinearLayout rootView, CircleImageView ivTeacher,
                               TextView tvIntroduction, TextView tvTeacher) {
        this.rootView = rootView;
        this.ivTeacher = ivTeacher;
        this.tvIntroduction = tvIntroduction;
        this.tvTeacher = tvTeacher;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    
    public static ItemTeacherBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout parameters from a container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTeacherBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTeacherBinding bind(View rootView) {
        // id always holds the ID being looked up, so a failed lookup is reported by name. For
        // example, if iv_teacher is found but tv_introduction is not, the message names
        // tv_introduction.
        int id = R.id.iv_teacher;
        CircleImageView ivTeacher = rootView.findViewById(R.id.iv_teacher);
        if (ivTeacher != null) {
            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
            if (tvIntroduction != null) {
                id = R.id.tv_teacher;
                TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
                if (tvTeacher != null) {
                    return new ItemTeacherBinding((LinearLayout)rootView, ivTeacher,
                            tvIntroduction, tvTeacher);
                }
            }
        }

        // Reached only when a lookup returned null. The ID is turned into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
