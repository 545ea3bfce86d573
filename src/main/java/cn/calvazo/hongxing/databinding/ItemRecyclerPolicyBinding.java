/*
 * Binds the item_recycler_policy layout: a CardView root containing a ConstraintLayout, an image,
 * a NoClickableEditText and three text views. inflate produces the tree and hands it to bind. bind
 * checks each of the six ids in turn, throws a NullPointerException naming the first one missing,
 * and otherwise passes all six to the private constructor. The fields are public and final, so
 * callers read the views directly and cannot rebind them.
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
import cn.calvazo.hongxing.widget.NoClickableEditText;

public final class ItemRecyclerPolicyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintPolicyJumptoDeatil;

  @NonNull
  public final ImageView imageView21;

  /**
   * Typed as NoClickableEditText rather than TextView; bind casts to that class, so the view with
   * id textView31 must be a NoClickableEditText or a subclass of it.
   */
  @NonNull
  public final NoClickableEditText textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private ItemRecyclerPolicyBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintPolicyJumptoDeatil, @NonNull ImageView imageView21,
      @NonNull NoClickableEditText textView31, @NonNull TextView textView32,
      @NonNull TextView tvComment, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.constraintPolicyJumptoDeatil = constraintPolicyJumptoDeatil;
    this.imageView21 = imageView21;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not parent, is returned and bound; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_recycler_policy, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPolicyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.constraint_policy_jumpto_deatil;
      // The ids are searched in the order written here, and the first one that returns null
      // decides which name is reported.
      ConstraintLayout constraintPolicyJumptoDeatil = (ConstraintLayout) rootView.findViewById(id);
      if (constraintPolicyJumptoDeatil == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView31;
      NoClickableEditText textView31 = (NoClickableEditText) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups succeed.
      return new ItemRecyclerPolicyBinding((CardView) rootView, constraintPolicyJumptoDeatil,
          imageView21, textView31, textView32, tvComment, tvLike);
    }
    // With the first two views found and textView31 absent, the remaining three lookups are
    // skipped and textView31 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
