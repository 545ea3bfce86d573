/*
 * Holds typed references to the views of the item_recycler_policy_list layout, whose root is a
 * CardView with six required children. Both inflate overloads build the tree and hand its root to
 * bind, and bind also accepts a root inflated elsewhere. bind looks up every child by id before
 * the private constructor runs, so an instance exists only when all six were found. Each reference
 * stays tied to that one tree.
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

public final class ItemRecyclerPolicyListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintPolicyJumptoDeatil;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private ItemRecyclerPolicyListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintPolicyJumptoDeatil, @NonNull ImageView imageView21,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView tvComment,
      @NonNull TextView tvLike) {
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
  public static ItemRecyclerPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: parent only supplies layout params, and
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPolicyListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block, so the lines after it run only on
    // failure, with id still holding the id that was not found.
    missingId: {
      id = R.id.constraint_policy_jumpto_deatil;
      ConstraintLayout constraintPolicyJumptoDeatil = rootView.findViewById(id);
      if (constraintPolicyJumptoDeatil == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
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

      // Reached only after all six lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemRecyclerPolicyListBinding((CardView) rootView, constraintPolicyJumptoDeatil,
          imageView21, textView31, textView32, tvComment, tvLike);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_like yields a message
    // ending in id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
