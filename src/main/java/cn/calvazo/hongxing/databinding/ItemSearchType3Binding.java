/*
 * Keeps typed references to the card root and six children of the item_search_type_3 layout so
 * callers can fill the row without repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which resolves every child by id and only then calls the private
 * constructor, so each instance holds all seven references.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemSearchType3Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSource;

    private ItemSearchType3Binding(@NonNull CardView rootView, @NonNull ImageView ivHome,
            @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvShare, @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvNewsTitle = tvNewsTitle;
        this.tvShare = tvShare;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied and nothing is attached, so
     * the caller must add getRoot() to a container later.
     */
    @NonNull
    public static ItemSearchType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view below lets the parent supply
        // layout params while this method decides on attachment; attachToParent true needs a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_search_type_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchType3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out of this block leaves it holding the first
        // missing view's id; lookups stop at the first failure.
        missingId: {
            id = R.id.iv_home;
            ImageView ivHome = rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a CardView throws
            // ClassCastException here.
            return new ItemSearchType3Binding((CardView) rootView, ivHome, tvComment, tvLike,
                    tvNewsTitle, tvShare, tvSource);
        }
        // If tv_like were absent, iv_home and tv_comment would be found first, id would hold
        // R.id.tv_like, and the message would end with a name like package:id/tv_like.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
