/*
 * Holds typed, final references to the root and seven child views of the fragment_legal layout so
 * callers use fields instead of repeated lookups. An instance comes from either inflate overload,
 * which inflates the layout and passes the root to bind, or from calling bind on a root inflated
 * elsewhere. bind finds every required child by ID in a fixed order and builds the object only
 * when all are present. Otherwise it throws with the resource name of the first absent view.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentLegalBinding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerLegal;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentLegalBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerLegal,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull TabLayout tabLayout, @NonNull TextView tvLocation,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bannerLegal = bannerLegal;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so inflate returns the layout root rather than the parent,
    // and bind can search from that root. The parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found. Lookups run in field order, and the
    // first miss ends the search.
    missingId: {
      id = R.id.banner_legal;
      Banner bannerLegal = rootView.findViewById(id);
      if (bannerLegal == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentLegalBinding((LinearLayout) rootView, bannerLegal, collapsingToolbar,
          ivBack, llTitle, tabLayout, tvLocation, viewPager2);
    }
    // Example: if banner_legal is found but collapsing_toolbar is not, id still holds
    // R.id.collapsing_toolbar, and getResourceName turns it into the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
