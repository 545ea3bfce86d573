/*
 * Binds the common_title_search layout: a back ImageView, two LinearLayouts, a RelativeLayout and
 * a TextView under a LinearLayout root. Inflate builds the tree and hands the root to bind. Bind
 * resolves the five ids in order and builds the binding only if all are found. The first missing
 * id is named in a NullPointerException.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class CommonTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both this and llPublish are LinearLayouts, but they come from different ids, layout_location
   * and ll_publish, so swapping the ids in the layout would silently swap the fields.
   */
  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLocation;

  private CommonTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout llPublish,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutLocation = layoutLocation;
    this.llPublish = llPublish;
    this.rlSearch = rlSearch;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.common_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // If iv_back exists but layout_location does not, the break leaves id as
      // R.id.layout_location, and ll_publish, rl_search and tv_location are not searched.
      id = R.id.layout_location;
      LinearLayout layoutLocation = (LinearLayout) rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = (LinearLayout) rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new CommonTitleSearchBinding((LinearLayout) rootView, ivBack, layoutLocation,
          llPublish, rlSearch, tvLocation);
    }
    // Reached only via a break, so id always names the lookup that returned null. getResourceName
    // gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
