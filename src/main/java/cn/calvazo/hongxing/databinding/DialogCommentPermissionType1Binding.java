/*
 * Binds the dialog_comment_permission_type_1 layout: a LinearLayout root holding three TextViews,
 * tvSelected1 to tvSelected3. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and returns a binding only when all three are found; otherwise it throws,
 * naming the first missing id.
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

public final class DialogCommentPermissionType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelected1;

  @NonNull
  public final TextView tvSelected2;

  @NonNull
  public final TextView tvSelected3;

  private DialogCommentPermissionType1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelected1, @NonNull TextView tvSelected2, @NonNull TextView tvSelected3) {
    this.rootView = rootView;
    this.tvSelected1 = tvSelected1;
    this.tvSelected2 = tvSelected2;
    this.tvSelected3 = tvSelected3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentPermissionType1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentPermissionType1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the layout params here. The view joins parent below, which requires a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_comment_permission_type_1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCommentPermissionType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor. Lookups
    // run in field order, so if tv_selected_1 and tv_selected_3 are both absent, the exception
    // names tv_selected_1.
    missingId: {
      id = R.id.tv_selected_1;
      TextView tvSelected1 = (TextView) rootView.findViewById(id);
      if (tvSelected1 == null) {
        break missingId;
      }

      id = R.id.tv_selected_2;
      TextView tvSelected2 = (TextView) rootView.findViewById(id);
      if (tvSelected2 == null) {
        break missingId;
      }

      id = R.id.tv_selected_3;
      TextView tvSelected3 = (TextView) rootView.findViewById(id);
      if (tvSelected3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommentPermissionType1Binding((LinearLayout) rootView, tvSelected1,
          tvSelected2, tvSelected3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
