/*
 * Binds the tab_policy layout, a RelativeLayout root with a View found by tabLine and a TextView
 * found by tv_tab. inflate builds the tree and defers to bind. bind looks up both views and
 * returns a binding, or throws with the resource name of whichever is missing first.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class TabPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View reference, searched for before tvTab.
   */
  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tvTab;

  private TabPolicyBinding(@NonNull RelativeLayout rootView, @NonNull View tabLine,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tabLine = tabLine;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the new root. The caller must supply
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.tab_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // id tracks the current lookup, so a break leaves it at the missing view. For example, if
    // tabLine is absent, the block breaks immediately and tabLine is named.
    missingId: {
      id = R.id.tabLine;
      View tabLine = rootView.findViewById(id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only after both views were found; the cast assumes a RelativeLayout root.
      return new TabPolicyBinding((RelativeLayout) rootView, tabLine, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
