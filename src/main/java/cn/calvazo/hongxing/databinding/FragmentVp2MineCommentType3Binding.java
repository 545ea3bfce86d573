/*
 * Binds the fragment_vp2_mine_comment_type3 layout, which exposes no child views, so the binding
 * keeps just its FrameLayout root. Both inflate overloads inflate the layout and pass it to bind,
 * which wraps the root.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentVp2MineCommentType3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVp2MineCommentType3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2MineCommentType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2MineCommentType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. If attaching is requested,
    // it is done afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vp2_mine_comment_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2MineCommentType3Binding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
    return new FragmentVp2MineCommentType3Binding((FrameLayout) rootView);
  }
}
