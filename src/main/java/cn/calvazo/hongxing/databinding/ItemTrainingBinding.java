/*
 * Binds the item_training layout, a CardView root with twelve child views: two ImageViews, a
 * CircleImageView, a LinearLayout and eight TextViews. The root is also exposed as cardView. bind
 * looks the children up one after another and throws on the first one absent, naming it, so any
 * binding it returns has every field set. Both inflate overloads end in bind.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrainingBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * Same object as rootView; bind assigns the root to both, so this field never refers to a
     * nested card.
     */
    public final CardView cardView;

    public final ImageView imageView10;

    public final ImageView imageView9;

    public final CircleImageView ivTeacher;

    public final LinearLayout linearLayout6;

    public final TextView textView107;

    public final TextView textView108;

    public final TextView textView109;

    public final TextView textView110;

    public final TextView textView29;

    public final TextView tvCustomerService;

    public final TextView tvLabel;

    public final TextView tvName;

    /**
     * Arguments must follow the field order. Most are TextViews, so swapping two would still
     * compile but would bind the wrong views.
     */
    private ItemTrainingBinding(CardView rootView, CardView cardView, ImageView imageView10, ImageView imageView9, CircleImageView ivTeacher, LinearLayout linearLayout6, TextView textView107, TextView textView108, TextView textView109, TextView textView110, TextView textView29, TextView tvCustomerService, TextView tvLabel, TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.ivTeacher = ivTeacher;
        this.linearLayout6 = linearLayout6;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView29 = textView29;
        this.tvCustomerService = tvCustomerService;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    public CardView getRoot() {
        return this.rootView;
    }

    
    public static ItemTrainingBinding inflate(LayoutInflater inflater) {
        // Takes no parent, so the card is not attached and gets no container layout parameters.
        return inflate(inflater, (ViewGroup)null, false);
    }

    
    public static ItemTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the card itself, which bind then casts.
        // Attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.item_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    
    public static ItemTrainingBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a CardView throws
        // ClassCastException before any missing child is reported.
        CardView cardView = (CardView)rootView;
        // id moves to each ID just before its lookup, so it records how far the chain got. If the
        // first four views are found and textView107 is not, the exception names textView107.
        int id = R.id.imageView10;
        ImageView imageView10 = rootView.findViewById(R.id.imageView10);
        if (imageView10 != null) {
            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(R.id.imageView9);
            if (imageView9 != null) {
                id = R.id.iv_teacher;
                CircleImageView ivTeacher = rootView.findViewById(R.id.iv_teacher);
                if (ivTeacher != null) {
                    id = R.id.linearLayout6;
                    LinearLayout linearLayout6 = rootView.findViewById(R.id.linearLayout6);
                    if (linearLayout6 != null) {
                        id = R.id.textView107;
                        TextView textView107 = rootView.findViewById(R.id.textView107);
                        if (textView107 != null) {
                            id = R.id.textView108;
                            TextView textView108 = rootView.findViewById(R.id.textView108);
                            if (textView108 != null) {
                                id = R.id.textView109;
                                TextView textView109 = rootView.findViewById(R.id.textView109);
                                if (textView109 != null) {
                                    id = R.id.textView110;
                                    TextView textView110 = rootView.findViewById(R.id.textView110);
                                    if (textView110 != null) {
                                        id = R.id.textView29;
                                        TextView textView29 = rootView.findViewById(R.id.textView29);
                                        if (textView29 != null) {
                                            id = R.id.tv_customer_service;
                                            TextView tvCustomerService = rootView.findViewById(R.id.tv_customer_service);
                                            if (tvCustomerService != null) {
                                                id = R.id.tv_label;
                                                TextView tvLabel = rootView.findViewById(R.id.tv_label);
                                                if (tvLabel != null) {
                                                    id = R.id.tv_name;
                                                    TextView tvName = rootView.findViewById(R.id.tv_name);
                                                    if (tvName != null) {
                                                        // Reached only after all twelve lookups returned
                                                        // non-null.
                                                        return new ItemTrainingBinding((CardView)rootView, cardView, imageView10, imageView9, ivTeacher, linearLayout6, textView107, textView108, textView109, textView110, textView29, tvCustomerService, tvLabel, tvName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through the nested ifs to here, with id still set to the view that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
