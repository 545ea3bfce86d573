/*
 * Binds the fragment_military_certification_step2 layout, exposing two ImageViews and a TextView
 * under a LinearLayout root. inflate inflates the layout and then calls bind. bind resolves
 * iv_negative, iv_positive and tv_next in that order and throws with the first absent ID's name
 * instead of returning a partial binding.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentMilitaryCertificationStep2Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final TextView tvNext;

  private FragmentMilitaryCertificationStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNegative, @NonNull ImageView ivPositive, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMilitaryCertificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMilitaryCertificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_military_certification_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMilitaryCertificationStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so every break exits with id naming the view that was
    // just not found.
    missingId: {
      id = R.id.iv_negative;
      ImageView ivNegative = rootView.findViewById(id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      // Example: with both ImageViews present but no tv_next, the block exits here with id set to
      // R.id.tv_next, and the two views already found are dropped.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentMilitaryCertificationStep2Binding((LinearLayout) rootView, ivNegative,
          ivPositive, tvNext);
    }
    // The ID is turned into its full resource name so the NullPointerException states which
    // required view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
