/*
 * Binds the activity_h5 layout, exposing its LinearLayout root, a WebView, a comment EditText with
 * several ImageView and TextView children, two LinearLayout containers and a title bar. inflate
 * creates the tree and passes it to bind. bind looks up twelve ids in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. The title bar is found as a plain
 * View and wrapped by CommonTitleBarBinding.bind, so its inner views are reached through that
 * nested binding rather than through this class.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ActivityH5Binding implements ViewBinding {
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
  public final LinearLayout layoutApply;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * A nested binding, not a View: it is built from the view found under R.id.title_bar, and
   * callers reach the title bar's children through it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, and only once all twelve lookups have succeeded.
   */
  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivSend,
      @NonNull LinearLayout layoutApply, @NonNull LinearLayout layoutComment,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvApply, @NonNull TextView tvPublish,
      @NonNull TextView tvQuery, @NonNull TextView tvShare, @NonNull WebView webView) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.layoutApply = layoutApply;
    this.layoutComment = layoutComment;
    this.titleBar = titleBar;
    this.tvApply = tvApply;
    this.tvPublish = tvPublish;
    this.tvQuery = tvQuery;
    this.tvShare = tvShare;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id that was just
    // tried, so the exception below names exactly that view.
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

      id = R.id.layout_apply;
      LinearLayout layoutApply = rootView.findViewById(id);
      if (layoutApply == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by CommonTitleBarBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before tv_apply and the later ids are checked. Any exception
      // it throws therefore propagates first, and if a later id is missing, this nested binding is
      // discarded.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityH5Binding((LinearLayout) rootView, etComment, ivComment, ivLike, ivSend,
          layoutApply, layoutComment, binding_titleBar, tvApply, tvPublish, tvQuery, tvShare,
          webView);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
