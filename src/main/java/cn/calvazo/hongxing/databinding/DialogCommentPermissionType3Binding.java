/*
 * Binds the dialog_comment_permission_type_3 layout with the same fields as the type 2 binding: a
 * LinearLayout root, llSelect2 and tvSelected1. Callers either go through inflate, which inflates
 * the view and optionally attaches it, or call bind directly on an existing tree. bind fails with
 * NullPointerException if either child id is absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogCommentPermissionType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final TextView tvSelected1;

  private DialogCommentPermissionType3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelect2, @NonNull TextView tvSelected1) {
    this.rootView = rootView;
    this.llSelect2 = llSelect2;
    this.tvSelected1 = tvSelected1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentPermissionType3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentPermissionType3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The explicit addView below is the
    // only attach step, and it needs parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_comment_permission_type_3, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCommentPermissionType3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // findViewById searches rootView and its descendants, so these ids may sit at any depth under
    // the root.
    missingId: {
      id = R.id.ll_select_2;
      LinearLayout llSelect2 = (LinearLayout) rootView.findViewById(id);
      if (llSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_selected_1;
      TextView tvSelected1 = (TextView) rootView.findViewById(id);
      if (tvSelected1 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException for any other
      // type.
      return new DialogCommentPermissionType3Binding((LinearLayout) rootView, llSelect2, tvSelected1
      );
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: cn.calvazo.hongxing:id/tv_selected_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
