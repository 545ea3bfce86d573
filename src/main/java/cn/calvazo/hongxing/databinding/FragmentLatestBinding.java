/*
 * Binds the fragment_latest layout, a LinearLayout root, to a Material TabLayout field and a
 * ViewPager2 field. inflate inflates the layout and hands the root to bind, which finds tabLayout
 * and then vp2_red_star_child by id. The first missing one ends binding with a
 * NullPointerException carrying its resource name.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2RedStarChild;

  private FragmentLatestBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vp2RedStarChild) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp2RedStarChild = vp2RedStarChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the addView call below, which requires parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path reports the view that was missing, for
    // example vp2_red_star_child when only the tabs exist.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2_red_star_child;
      ViewPager2 vp2RedStarChild = rootView.findViewById(id);
      if (vp2RedStarChild == null) {
        break missingId;
      }

      return new FragmentLatestBinding((LinearLayout) rootView, tabLayout, vp2RedStarChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
