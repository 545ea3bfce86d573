/*
 * Binds the fragment_home_detail layout, whose root is a LinearLayout, to typed fields for a
 * comment EditText, three ImageViews and a WebView. Both inflate overloads inflate the layout and
 * pass the root to bind, and bind can also be called on a view inflated elsewhere. bind looks each
 * child up by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentHomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final WebView webView;

  private FragmentHomeDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivSend,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater apply the parent's layout params
    // without attaching. Attachment happens only below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break leaves it naming the missing view: if iv_like is
    // absent, the block exits there and the message names iv_like.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeDetailBinding((LinearLayout) rootView, etComment, ivComment, ivLike,
          ivSend, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
