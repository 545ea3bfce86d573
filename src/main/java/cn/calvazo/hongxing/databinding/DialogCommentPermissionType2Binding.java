/*
 * Binds the dialog_comment_permission_type_2 layout, exposing its LinearLayout root, the llSelect2
 * LinearLayout and the tvSelected1 TextView. inflate creates the view tree under an optional
 * parent and passes it to bind. bind resolves both children by id and throws NullPointerException
 * naming the first id it cannot find.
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

public final class DialogCommentPermissionType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final TextView tvSelected1;

  private DialogCommentPermissionType2Binding(@NonNull LinearLayout rootView,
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
  public static DialogCommentPermissionType2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentPermissionType2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent's layout params. Adding the view to
    // parent happens next and needs parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_comment_permission_type_2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCommentPermissionType2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // ll_select_2 is checked before tv_selected_1, so when both are absent only ll_select_2
    // appears in the message.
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

      // Every child has been found at this point. The root itself is cast to LinearLayout, so a
      // different root type ends in ClassCastException.
      return new DialogCommentPermissionType2Binding((LinearLayout) rootView, llSelect2, tvSelected1
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
