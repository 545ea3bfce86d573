/*
 * Wraps the item_recycler_community layout, whose only bound view is its ConstraintLayout root, so
 * there are no child lookups. inflate creates the tree, and bind null-checks the root and casts
 * it.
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

public final class ItemRecyclerCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRecyclerCommunityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_recycler_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCommunityBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout or a subclass of it throws ClassCastException.
    return new ItemRecyclerCommunityBinding((ConstraintLayout) rootView);
  }
}
