/*
 * Wraps the activity_welcom layout, which exposes only its LinearLayout root and no child views.
 * Inflate passes the inflated root to bind, which checks it for null and casts it.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import java.util.Objects;

public final class ActivityWelcomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWelcomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null never fails, and the
    // binding would hold null. The check throws a NullPointerException with the message "rootView"
    // instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityWelcomBinding((LinearLayout) rootView);
  }
}
