/*
 * Binds the search_layout layout, whose only exposed view is its RelativeLayout root. bind does no
 * lookup by ID. It checks the root for null and stores that same view twice, as rootView and as
 * rlSearch.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearch;

  private SearchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the new root; manual attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // The only failure bind checks for is a null root; a root that is not a RelativeLayout fails
    // at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlSearch is the root itself, not a child, so changes made through rlSearch or through
    // getRoot affect the same view.
    RelativeLayout rlSearch = (RelativeLayout) rootView;

    return new SearchLayoutBinding((RelativeLayout) rootView, rlSearch);
  }
}
