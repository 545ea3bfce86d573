/*
 * Wraps the item_examination layout and exposes only its LinearLayout root, since no child view is
 * bound. Callers either inflate the layout here or pass an existing tree to bind.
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

public final class ItemExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemExaminationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent here only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminationBinding bind(@NonNull View rootView) {
    // A null root is rejected with a named message. Any root that is not a LinearLayout fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExaminationBinding((LinearLayout) rootView);
  }
}
