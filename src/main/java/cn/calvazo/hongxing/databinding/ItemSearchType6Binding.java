/*
 * Keeps typed references to the card root and fourteen children of the item_search_type_6 layout,
 * among them an author avatar, three image slots, several text views and a plain view. Both
 * inflate overloads build the view tree and pass it to bind, which resolves every child by id in a
 * fixed order and calls the private constructor only after all fourteen are found, so every field
 * of an instance is non-null.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchType6Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout constraint;

    @NonNull
    public final CircleImageView ivAuthor;

    @NonNull
    public final AppCompatImageView ivShow1;

    @NonNull
    public final AppCompatImageView ivShow2;

    @NonNull
    public final AppCompatImageView ivShow3;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvForward;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final View view2;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private ItemSearchType6Binding(@NonNull CardView rootView,
            @NonNull RelativeLayout constraint, @NonNull CircleImageView ivAuthor,
            @NonNull AppCompatImageView ivShow1, @NonNull AppCompatImageView ivShow2,
            @NonNull AppCompatImageView ivShow3, @NonNull LinearLayout linearLayout3,
            @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView tvAuthor,
            @NonNull TextView tvComment, @NonNull TextView tvForward, @NonNull TextView tvHomeTitle,
            @NonNull TextView tvLike, @NonNull View view2) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.ivAuthor = ivAuthor;
        this.ivShow1 = ivShow1;
        this.ivShow2 = ivShow2;
        this.ivShow3 = ivShow3;
        this.linearLayout3 = linearLayout3;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvForward = tvForward;
        this.tvHomeTitle = tvHomeTitle;
        this.tvLike = tvLike;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied and the card is left
     * unattached for the caller to add.
     */
    @NonNull
    public static ItemSearchType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchType6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is added below
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_type_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchType6Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup its id is stored, so a break leaves id naming the first child not
        // found; nothing after that child is searched.
        missingId: {
            // Unlike the root, this RelativeLayout is found by id; the root itself is the CardView
            // cast below.
            id = R.id.constraint;
            RelativeLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.iv_author;
            // CircleImageView comes from the hdodenhof circleimageview library; findViewById's
            // result is cast on assignment, so a view with this id of another class throws
            // ClassCastException rather than the missing-view error.
            CircleImageView ivAuthor = rootView.findViewById(id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.iv_show1;
            AppCompatImageView ivShow1 = rootView.findViewById(id);
            if (ivShow1 == null) {
                break missingId;
            }

            id = R.id.iv_show2;
            AppCompatImageView ivShow2 = rootView.findViewById(id);
            if (ivShow2 == null) {
                break missingId;
            }

            id = R.id.iv_show3;
            AppCompatImageView ivShow3 = rootView.findViewById(id);
            if (ivShow3 == null) {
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

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_forward;
            TextView tvForward = rootView.findViewById(id);
            if (tvForward == null) {
                break missingId;
            }

            id = R.id.tv_home_title;
            TextView tvHomeTitle = rootView.findViewById(id);
            if (tvHomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            // Typed as plain View, so any view class with this id is accepted.
            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a CardView throws
            // ClassCastException here.
            return new ItemSearchType6Binding((CardView) rootView, constraint, ivAuthor, ivShow1,
                    ivShow2, ivShow3, linearLayout3, textView46, textView47, tvAuthor, tvComment,
                    tvForward, tvHomeTitle, tvLike, view2);
        }
        // If iv_show2 were absent, constraint, iv_author and iv_show1 would be found, id would
        // hold R.id.iv_show2, and the message would end with a name like package:id/iv_show2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
