/*
 * Binds the item_fragment_legal layout, whose root is a CardView that also serves as
 * cardJump2Detail, plus two ImageViews and two TextViews found beneath it. inflate produces the
 * tree and hands it to bind. bind casts the root first, then resolves the four children by ID and
 * throws, naming the first one not found.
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

public final class ItemFragmentLegalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so anything set through this field applies to the
   * whole item.
   */
  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  private ItemFragmentLegalBinding(@NonNull CardView rootView,
      @NonNull CardView cardJump2Detail, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull TextView textView40, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentLegalBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // ahead of the missing-ID check. A null root passes the cast and fails at the first
    // findViewById.
    CardView cardJump2Detail = (CardView) rootView;

    // id tracks the current lookup, so the error below names whichever of imageView25,
    // imageView26, textView40 or textView41 was missing first.
    int id;
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      // rootView and cardJump2Detail receive the same object.
      return new ItemFragmentLegalBinding((CardView) rootView, cardJump2Detail, imageView25,
          imageView26, textView40, textView41);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
