/*
 * Wraps the activity_content layout and exposes only its top ConstraintLayout. inflate builds the
 * tree, and bind wraps the root without looking up any children.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller here, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked, and it is reported by the
    // parameter name rather than by a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContentBinding((ConstraintLayout) rootView);
  }
}
