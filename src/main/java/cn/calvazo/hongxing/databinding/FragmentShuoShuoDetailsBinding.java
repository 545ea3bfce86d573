/*
 * Gives typed access to the fragment_shuo_shuo_details layout: a comment EditText and two
 * ImageViews inside a LinearLayout root. inflate builds the tree and calls bind, which resolves
 * the views in field order and throws a NullPointerException naming the first missing id.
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

public final class FragmentShuoShuoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  private FragmentShuoShuoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivComment, @NonNull ImageView ivLike) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuoShuoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuoShuoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below handles attachToParent, not the inflater. If the flag is true and
    // parent is null, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shuo_shuo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuoShuoDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is written only on the failure path, just before each break, which keeps it definitely
    // assigned at the throw below. The et_comment and iv_comment ids also appear in
    // fragment_rescue_detail, but each binding searches only its own root.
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

      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        id = R.id.iv_like;
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentShuoShuoDetailsBinding((LinearLayout) rootView, etComment, ivComment,
          ivLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
