/*
 * Binds the pay_result layout, which has one required child: a FragmentContainerView found under
 * the ID nav_buy. inflate creates the views and defers to bind. bind returns a binding for the
 * LinearLayout root and that container, or throws naming nav_buy when it is absent.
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

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by nav_buy; bind throws rather than leave this null.
   */
  @NonNull
  public final FragmentContainerView navBuy;

  private PayResultBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView navBuy) {
    this.rootView = rootView;
    this.navBuy = navBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so bind always receives the new root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // With a single lookup, a break here can only mean nav_buy was not found under the root.
    missingId: {
      id = R.id.nav_buy;
      FragmentContainerView navBuy = rootView.findViewById(id);
      if (navBuy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PayResultBinding((LinearLayout) rootView, navBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
