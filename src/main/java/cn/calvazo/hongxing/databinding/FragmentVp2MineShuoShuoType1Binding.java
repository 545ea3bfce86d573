/*
 * Binds the fragment_vp2_mine_shuo_shuo_type1 layout, whose root is a LinearLayout, to five
 * required children: a search EditText, an empty-state image and container, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads funnel into bind. bind resolves the children by id in
 * a fixed order, starting with et_search, and throws naming the first one absent, so a returned
 * binding has no null field.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVp2MineShuoShuoType1Binding implements ViewBinding {
  /**
   * Unlike the FrameLayout-rooted bindings here, this root is a LinearLayout, and getRoot returns
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentVp2MineShuoShuoType1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivEmpty, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVp2MineShuoShuoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVp2MineShuoShuoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. The parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.fragment_vp2_mine_shuo_shuo_type1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVp2MineShuoShuoType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // et_search is checked first. If it and refreshLayout are both absent, the message names
    // et_search, because the break skips every later lookup.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here.
      return new FragmentVp2MineShuoShuoType1Binding((LinearLayout) rootView, etSearch, ivEmpty,
          layoutEmpty, recyclerView, refreshLayout);
    }
    // Only a break gets here. id still holds the failed lookup's value, which becomes its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
