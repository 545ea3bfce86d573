/*
 * Binds an item_offline layout whose root is a ConstraintLayout, exposing the same seven fields as
 * ItemOffline2Binding. Here constraintJump2Detail is the root itself, so it and getRoot return one
 * object. inflate creates the views and calls bind. bind then finds the six remaining children by
 * id and throws, naming the first one missing.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOfflineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance stored in constraintJump2Detail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root. The constraint_jump2_detail id is never looked up in this class.
   */
  @NonNull
  public final ConstraintLayout constraintJump2Detail;

  @NonNull
  public final CircleImageView imageView41;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvAreaTime;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private. Only bind calls it, with every view already found.
   */
  private ItemOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintJump2Detail, @NonNull CircleImageView imageView41,
      @NonNull ImageView ivHome, @NonNull TextView textView85, @NonNull TextView textView87,
      @NonNull TextView tvAreaTime, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.constraintJump2Detail = constraintJump2Detail;
    this.imageView41 = imageView41;
    this.ivHome = ivHome;
    this.textView85 = textView85;
    this.textView87 = textView87;
    this.tvAreaTime = tvAreaTime;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but false keeps the inflated root as the result bind
    // works on.
    View root = inflater.inflate(R.layout.item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type fails here with ClassCastException
      // before any id is checked.
      ConstraintLayout constraintJump2Detail = (ConstraintLayout) rootView;

      // Setting id first means a null result leaves the failing id available after the break.
      id = R.id.imageView41;
      CircleImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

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

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.tv_area_time;
      TextView tvAreaTime = rootView.findViewById(id);
      if (tvAreaTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Both root arguments are the same view, once as rootView and once as constraintJump2Detail.
      return new ItemOfflineBinding((ConstraintLayout) rootView, constraintJump2Detail, imageView41,
          ivHome, textView85, textView87, tvAreaTime, tvPublishTime);
    }
    // Reached only by a break from a failed lookup, so the message names the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
