/*
 * Wraps the common_title layout, exposing only its ConstraintLayout root and no child views.
 * Inflate passes the inflated root to bind, which null-checks it and casts it.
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

import java.util.Objects;

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check is what stops a binding from holding a
    // null root. It throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    return new CommonTitleBinding((ConstraintLayout) rootView);
  }
}
