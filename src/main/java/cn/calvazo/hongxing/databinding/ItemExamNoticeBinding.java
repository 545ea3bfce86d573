/*
 * Wraps the item_exam_notice layout, whose root is itself the single TextView, so the root and
 * tvExamNotice are the same object. inflate builds the tree from the layout and bind casts it into
 * the holder without any child lookup.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemExamNoticeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExamNotice;

  private ItemExamNoticeBinding(@NonNull TextView rootView, @NonNull TextView tvExamNotice) {
    this.rootView = rootView;
    this.tvExamNotice = tvExamNotice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamNoticeBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call comes first to fail on null. A
    // root that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvExamNotice is the root view under a second name, so changes made through either field
    // affect the same TextView.
    TextView tvExamNotice = (TextView) rootView;

    return new ItemExamNoticeBinding((TextView) rootView, tvExamNotice);
  }
}
