/*
 * Binds the fragment_rescue_detail layout, whose LinearLayout root holds a comment EditText and an
 * ImageView, to two final fields. inflate builds the tree and delegates to bind, which resolves
 * both children by id and throws a NullPointerException naming whichever one is absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentRescueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivComment;

  private FragmentRescueDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so it gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rescue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescueDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Here id is assigned only inside each failure branch, not before each lookup. Java's
    // definite-assignment rule still holds because every break comes right after an assignment.
    missingId: {
      EditText etComment = rootView.findViewById(R.id.et_comment);
      if (etComment == null) {
        id = R.id.et_comment;
        break missingId;
      }

      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        id = R.id.iv_comment;
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new FragmentRescueDetailBinding((LinearLayout) rootView, etComment, ivComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
