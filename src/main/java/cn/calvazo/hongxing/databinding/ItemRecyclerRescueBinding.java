/*
 * Binds the item_recycler_rescue layout, a CardView root with one image and four text children
 * that must all be present. inflate creates the tree, detached or attached, and routes it through
 * bind. bind resolves the five ids in a fixed order and only then calls the private constructor. A
 * missing child stops construction with a NullPointerException naming that id.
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

public final class ItemRecyclerRescueBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvComment;

  private ItemRecyclerRescueBinding(@NonNull CardView rootView, @NonNull ImageView imageView23,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRescueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent true adds the root with addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRescueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null result jumps past the return to the throw, with id naming the failed lookup.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // Reached only with all five children found; casting a root that is not a CardView throws
      // ClassCastException.
      return new ItemRecyclerRescueBinding((CardView) rootView, imageView23, textView35, textView36,
          textView37, tvComment);
    }
    // Turns the numeric id into its package:type/entry resource name; a missing textView36, for
    // example, yields a message ending in id/textView36.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
