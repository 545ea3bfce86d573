/*
 * Binds the dialog_commit layout, whose LinearLayout root must contain a TextView with id tv_Ok.
 * inflate produces the view and passes it to bind. bind looks up tv_Ok and either returns a
 * binding holding both views or throws NullPointerException naming the id.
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

public final class DialogCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  private DialogCommitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is the separate addView step,
    // which needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_commit, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCommitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // With a single lookup, a failure message here can only name tv_Ok.
    missingId: {
      id = R.id.tv_Ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCommitBinding((LinearLayout) rootView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
