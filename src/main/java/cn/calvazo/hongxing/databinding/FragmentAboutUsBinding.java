/*
 * Binds the fragment_about_us layout, a LinearLayout root, to five required TextViews:
 * tvAppProtocol, tvCommunityProtocol, tvUserGuide, tvUserProtocol and tvVersion. The inflate
 * overloads create the tree, attach it to a parent when asked, then call bind; bind can also wrap
 * a tree that was inflated elsewhere. bind finds the five views by ID in that order and throws a
 * NullPointerException naming the first missing one.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppProtocol;

  @NonNull
  public final TextView tvCommunityProtocol;

  @NonNull
  public final TextView tvUserGuide;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppProtocol,
      @NonNull TextView tvCommunityProtocol, @NonNull TextView tvUserGuide,
      @NonNull TextView tvUserProtocol, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvAppProtocol = tvAppProtocol;
    this.tvCommunityProtocol = tvCommunityProtocol;
    this.tvUserGuide = tvUserGuide;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout params and is not attached, leaving
   * placement to the caller.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks to the lines after this block; with all five found, the return inside
    // means those lines never run.
    missingId: {
      id = R.id.tv_app_protocol;
      TextView tvAppProtocol = rootView.findViewById(id);
      if (tvAppProtocol == null) {
        break missingId;
      }

      id = R.id.tv_community_protocol;
      TextView tvCommunityProtocol = rootView.findViewById(id);
      if (tvCommunityProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_guide;
      TextView tvUserGuide = rootView.findViewById(id);
      if (tvUserGuide == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The same root object passed in becomes getRoot's result; the cast requires it to be a
      // LinearLayout, otherwise ClassCastException.
      return new FragmentAboutUsBinding((LinearLayout) rootView, tvAppProtocol, tvCommunityProtocol,
          tvUserGuide, tvUserProtocol, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
