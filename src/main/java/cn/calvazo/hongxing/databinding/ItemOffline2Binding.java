/*
 * Binds an item_offline2 layout whose root is a CardView, exposing a ConstraintLayout child and
 * six views inside the card. The fields have the same names and types as ItemOfflineBinding. Here,
 * though, constraintJump2Detail is a descendant found by id, not the root, and getRoot returns the
 * card. bind looks up all seven children and throws on the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOffline2Binding implements ViewBinding {
  /**
   * The CardView root, which is a different object from constraintJump2Detail.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A child of the card, located by the id constraint_jump2_detail, not the root itself.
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
   * Private. bind is its only caller, after all lookups have succeeded.
   */
  private ItemOffline2Binding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card itself, so the later CardView cast in bind applies
    // to the item root.
    View root = inflater.inflate(R.layout.item_offline2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffline2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order follows the field order. If several ids are absent, only the earliest one
      // in this sequence is reported.
      id = R.id.constraint_jump2_detail;
      ConstraintLayout constraintJump2Detail = rootView.findViewById(id);
      if (constraintJump2Detail == null) {
        break missingId;
      }

      // If the view under this id is not a CircleImageView, the assignment throws
      // ClassCastException rather than reaching the null check.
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

      // The CardView cast happens only after all seven lookups pass.
      return new ItemOffline2Binding((CardView) rootView, constraintJump2Detail, imageView41, ivHome,
          textView85, textView87, tvAreaTime, tvPublishTime);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
