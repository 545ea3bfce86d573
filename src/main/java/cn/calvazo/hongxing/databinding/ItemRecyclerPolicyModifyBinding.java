/*
 * Binds the item_recycler_policy_modify layout: a CardView root plus the same six child ids and
 * view types that ItemRecyclerPolicyListBinding expects. inflate builds the tree and passes the
 * new root to bind, and bind can also wrap a root built elsewhere. Lookups run in a fixed order
 * and stop at the first missing id. That case ends in a NullPointerException instead of a partly
 * filled binding.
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

public final class ItemRecyclerPolicyModifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are views that bind found under this root.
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

  private ItemRecyclerPolicyModifyBinding(@NonNull CardView rootView,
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
  public static ItemRecyclerPolicyModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, no layout params from a parent are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPolicyModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only shapes the layout params; a true flag attaches
    // the root via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycler_policy_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPolicyModifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each break skips straight to the error path below, leaving id set to the lookup that failed,
    // and the later lookups never run.
    missingId: {
      id = R.id.constraint_policy_jumpto_deatil;
      // findViewById searches rootView and its descendants. A match of another view class fails
      // with ClassCastException at this assignment, not at the null check.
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

      // The CardView cast assumes the type of the layout root; a different root throws
      // ClassCastException.
      return new ItemRecyclerPolicyModifyBinding((CardView) rootView,
          constraintPolicyJumptoDeatil, imageView21, textView31, textView32, tvComment, tvLike);
    }
    // Example: if tv_comment is absent, id holds R.id.tv_comment and the message ends in
    // id/tv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
