/*
 * Binds the item_garbage layout, a CardView root with one ImageView and six TextViews resolved by
 * ID. Both inflate overloads end in bind, which looks up the seven children in a fixed order. It
 * stops at the first child that is absent and throws with its resource name. Otherwise it returns
 * a holder whose fields never change. Callers reach each view through these fields instead of
 * searching the tree again.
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

public final class ItemGarbageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvAreaTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPublishNow;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemGarbageBinding(@NonNull CardView rootView, @NonNull ImageView ivHome,
      @NonNull TextView textView85, @NonNull TextView tvAreaTime, @NonNull TextView tvDelete,
      @NonNull TextView tvModify, @NonNull TextView tvPublishNow, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.textView85 = textView85;
    this.tvAreaTime = tvAreaTime;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvPublishNow = tvPublishNow;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater compute layout params for the
    // card root from the container, which a null parent would skip.
    View root = inflater.inflate(R.layout.item_garbage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarbageBinding bind(@NonNull View rootView) {
    // Each step sets id before searching. For example, if tv_modify is absent, the first four
    // lookups succeed, id equals R.id.tv_modify at the break, and tv_publish_now and
    // tv_publish_time are never searched.
    int id;
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tv_area_time;
      TextView tvAreaTime = rootView.findViewById(id);
      if (tvAreaTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_publish_now;
      TextView tvPublishNow = rootView.findViewById(id);
      if (tvPublishNow == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root is cast to CardView last, so a
      // wrong root type surfaces only after the children were found.
      return new ItemGarbageBinding((CardView) rootView, ivHome, textView85, tvAreaTime, tvDelete,
          tvModify, tvPublishNow, tvPublishTime);
    }
    // Reached only through a break, while id still names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
