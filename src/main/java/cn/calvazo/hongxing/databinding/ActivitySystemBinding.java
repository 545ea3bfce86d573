/*
 * Gives typed access to the activity_system layout, whose root is a LinearLayout holding a
 * FragmentContainerView. Either inflate method inflates the layout and passes its root to bind.
 * Bind looks up nav_system and builds the binding, or throws if that view is absent. Both
 * references are final, so an instance stays tied to the one view tree it was built from.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ActivitySystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navSystem;

  private ActivitySystemBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navSystem) {
    this.rootView = rootView;
    this.navSystem = navSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs for its LinearLayout cast. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nav_system;
      FragmentContainerView navSystem = (FragmentContainerView) rootView.findViewById(id);
      if (navSystem == null) {
        break missingId;
      }

      return new ActivitySystemBinding((LinearLayout) rootView, navSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
