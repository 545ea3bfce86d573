/*
 * Gives direct references to the views of the order detail layout so callers skip repeated
 * lookups. Both inflate methods build the tree from R.layout.fragment_order_detail and hand its
 * root to bind. bind finds every required child by id in a fixed order and passes all 28 to the
 * private constructor. If any child is absent, bind throws instead of returning a partly filled
 * binding, so any instance that exists has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element must be a
   * LinearLayout; otherwise a ClassCastException is thrown after every child lookup has already
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields point at the live views inside rootView's tree, not copies, so changing one
   * changes what is shown.
   */
  @NonNull
  public final CardView cardOrderInfo;

  /**
   * findViewById's result is cast to the declared type on assignment, so the view under this id
   * must be a CircleImageView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutCancelReason;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutPayType;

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
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRebuy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it stores the references unchecked and relies on
   * bind's null checks.
   */
  private FragmentOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardOrderInfo, @NonNull CircleImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull LinearLayout layoutCancelReason, @NonNull LinearLayout layoutCode,
      @NonNull LinearLayout layoutPayType, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView94, @NonNull TextView textView95, @NonNull TextView textView96,
      @NonNull TextView textView97, @NonNull TextView textView99, @NonNull TextView tvBuy,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCode, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvPayType, @NonNull TextView tvRebuy,
      @NonNull TextView tvState, @NonNull TextView tvTimeCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardOrderInfo = cardOrderInfo;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.layoutCancelReason = layoutCancelReason;
    this.layoutCode = layoutCode;
    this.layoutPayType = layoutPayType;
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
    this.tvCancelReason = tvCancelReason;
    this.tvCode = tvCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvRebuy = tvRebuy;
    this.tvState = tvState;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes have nothing to build
   * LayoutParams from, so the caller supplies them when attaching.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams matching the parent's type, while false makes
    // inflate return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate; rootView itself
   * and all its descendants are searched.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed id. Example:
      // if card_order_info is found but imageView42 is not, the block exits with id =
      // R.id.imageView42 and no later view is looked up.
      id = R.id.card_order_info;
      CardView cardOrderInfo = rootView.findViewById(id);
      if (cardOrderInfo == null) {
        break missingId;
      }

      id = R.id.imageView42;
      CircleImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_cancel_reason;
      LinearLayout layoutCancelReason = rootView.findViewById(id);
      if (layoutCancelReason == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_pay_type;
      LinearLayout layoutPayType = rootView.findViewById(id);
      if (layoutPayType == null) {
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

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      TextView tvRebuy = rootView.findViewById(id);
      if (tvRebuy == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null.
      return new FragmentOrderDetailBinding((LinearLayout) rootView, cardOrderInfo, imageView42,
          imageView43, ivBack, ivCode, layoutCancelReason, layoutCode, layoutPayType, textView89,
          textView90, textView91, textView92, textView93, textView94, textView95, textView96,
          textView97, textView99, tvBuy, tvCancelReason, tvCode, tvOrderDate, tvOrderId, tvPayType,
          tvRebuy, tvState, tvTimeCount, tvTitle);
    }
    // Turns the failed id into its full resource name, package:id/entry, so for the example above
    // the message ends in id/imageView42 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
