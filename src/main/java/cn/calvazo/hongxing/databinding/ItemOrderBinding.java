/*
 * Binds an item_order layout with a CardView root, exposing two image views and fourteen text
 * views as public final fields. The root also fills cardView, so that field equals getRoot.
 * inflate creates the views and hands the root to bind. bind casts the root, then runs sixteen id
 * lookups in field order, and builds the binding only if all of them succeed. On the first null
 * lookup, bind stops and throws with that id's resource name, so a layout missing several views
 * reports just one per attempt.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root by a cast, not by searching, so no id is checked for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRebuy;

  /**
   * Private. bind is the only caller, and it passes the root twice: once as rootView and once as
   * cardView.
   */
  private ItemOrderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircleImageView imageView42, @NonNull ImageView imageView43,
      @NonNull TextView textView89, @NonNull TextView textView90, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull TextView textView94,
      @NonNull TextView textView95, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView99, @NonNull TextView tvBuy, @NonNull TextView tvCode,
      @NonNull TextView tvDelete, @NonNull TextView tvRebuy) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.tvBuy = tvBuy;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvRebuy = tvRebuy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so
    // they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself, not the parent, which is what the CardView casts
    // in bind need.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a CardView throws ClassCastException
      // before any id is checked.
      CardView cardView = (CardView) rootView;

      // id is assigned before each findViewById so that, after a break, it identifies exactly the
      // lookup that returned null.
      id = R.id.imageView42;
      CircleImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      // findViewById searches the whole subtree of the card, so these views may be nested at any
      // depth inside it.
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // The four remaining lookups follow the numbered text views. For example, if tv_code were
      // absent, the chain would stop there and tv_delete and tv_rebuy would not be checked.
      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      TextView tvRebuy = rootView.findViewById(id);
      if (tvRebuy == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast again to fill rootView.
      return new ItemOrderBinding((CardView) rootView, cardView, imageView42, imageView43,
          textView89, textView90, textView91, textView92, textView93, textView94, textView95,
          textView96, textView97, textView99, tvBuy, tvCode, tvDelete, tvRebuy);
    }
    // Turns the int id into a package:type/entry name for the exception message. The message
    // covers only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
