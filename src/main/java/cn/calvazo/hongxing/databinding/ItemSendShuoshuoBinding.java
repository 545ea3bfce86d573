/*
 * Keeps typed references to the ConstraintLayout root and eight children of the item_send_shuoshuo
 * layout so callers can fill the row without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves each child by id and only then calls the private
 * constructor. The constraint field is the root itself, so it and getRoot() return the same
 * object; each instance holds ten references, none null.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemSendShuoshuoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final ImageView ivAuthor;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final View view2;

    private ItemSendShuoshuoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraint, @NonNull ImageView imageView45,
            @NonNull ImageView ivAuthor, @NonNull LinearLayout linearLayout3,
            @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView tvAuthor,
            @NonNull TextView tvHomeTitle, @NonNull View view2) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.imageView45 = imageView45;
        this.ivAuthor = ivAuthor;
        this.linearLayout3 = linearLayout3;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.tvAuthor = tvAuthor;
        this.tvHomeTitle = tvHomeTitle;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied and the view is left
     * unattached for the caller.
     */
    @NonNull
    public static ItemSendShuoshuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendShuoshuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while attachment
        // stays optional; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_send_shuoshuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendShuoshuoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing child's id
        // and later children are not searched.
        missingId: {
            // The root is cast instead of searched for by id, so constraint needs no null check,
            // and a root that is not a ConstraintLayout throws ClassCastException here before any
            // lookup.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.imageView45;
            // findViewById's result is cast on assignment, so a view with this id of another class
            // throws ClassCastException rather than the missing-view error.
            ImageView imageView45 = rootView.findViewById(id);
            if (imageView45 == null) {
                break missingId;
            }

            id = R.id.iv_author;
            ImageView ivAuthor = rootView.findViewById(id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = rootView.findViewById(id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_home_title;
            TextView tvHomeTitle = rootView.findViewById(id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            // Typed as plain View, so any view class with this id is accepted.
            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            return new ItemSendShuoshuoBinding((ConstraintLayout) rootView, constraint, imageView45,
                    ivAuthor, linearLayout3, textView46, textView47, tvAuthor, tvHomeTitle, view2);
        }
        // If tv_author were absent, imageView45 through textView47 would be found, id would hold
        // R.id.tv_author, and the message would end with a name like package:id/tv_author.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
