/*
 * Holds direct references to the views of the fragment_solider_step2 layout: a RadioGroup, four
 * RadioButtons and a TextView under a LinearLayout root. Both inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up each child by id once and throws if
 * one is absent, so a returned binding never holds a null view. Callers then read the public final
 * fields instead of searching the tree again.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentSoliderStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioButton rbType4;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private FragmentSoliderStep2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbType1, @NonNull RadioButton rbType2,
      @NonNull RadioButton rbType3, @NonNull RadioButton rbType4, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoliderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoliderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return parent instead
    // of the new root, and bind needs the root. Passing parent still lets its LayoutParams apply
    // to the root. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_solider_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoliderStep2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so if rb_type2 and tv_next were both absent, the error would
    // name rb_type2.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_type1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.rb_type3;
      RadioButton rbType3 = rootView.findViewById(id);
      if (rbType3 == null) {
        break missingId;
      }

      id = R.id.rb_type4;
      RadioButton rbType4 = rootView.findViewById(id);
      if (rbType4 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentSoliderStep2Binding((LinearLayout) rootView, radioGroup, rbType1, rbType2,
          rbType3, rbType4, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
