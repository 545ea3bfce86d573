/*
 * Binds the fragment_shuo_shuo layout, which pairs a TabLayout with a ViewPager2 under a
 * LinearLayout root. inflate produces the tree and calls bind. bind resolves the tab strip first
 * and the pager second and stores both in final fields, so later code reads them without further
 * lookups. A missing view stops binding with a NullPointerException that names it.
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

public final class FragmentShuoShuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabShuoshuo;

  @NonNull
  public final ViewPager2 vp2Shuoshuo;

  private FragmentShuoShuoBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabShuoshuo,
      @NonNull ViewPager2 vp2Shuoshuo) {
    this.rootView = rootView;
    this.tabShuoshuo = tabShuoshuo;
    this.vp2Shuoshuo = vp2Shuoshuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuoShuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuoShuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take layout params from
    // parent without being added twice.
    View root = inflater.inflate(R.layout.fragment_shuo_shuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuoShuoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tab_shuoshuo;
      TabLayout tabShuoshuo = rootView.findViewById(id);
      if (tabShuoshuo == null) {
        break missingId;
      }

      // Reached only after tab_shuoshuo was found, so any failure past this point reports
      // vp2_shuoshuo.
      id = R.id.vp2_shuoshuo;
      ViewPager2 vp2Shuoshuo = rootView.findViewById(id);
      if (vp2Shuoshuo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentShuoShuoBinding((LinearLayout) rootView, tabShuoshuo, vp2Shuoshuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
