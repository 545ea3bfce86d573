/*
 * Binds the common_fragment layout: two ImageViews, a RelativeLayout and two TextViews under a
 * LinearLayout root. Inflate builds the tree and hands the root to bind. Bind resolves the five
 * ids in declaration order and constructs the binding only if every lookup succeeds. The first
 * failure is reported by resource name in a NullPointerException, and later ids are not checked.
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

public final class CommonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as RelativeLayout, so the view with rl_player_setting must be a RelativeLayout or
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout rlPlayerSetting;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvTitle;

  private CommonFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlPlayerSetting,
      @NonNull TextView tvPlayMode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlPlayerSetting = rlPlayerSetting;
    this.tvPlayMode = tvPlayMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. Passing the
    // parent lets its layout params apply before the optional addView.
    View root = inflater.inflate(R.layout.common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order matters only for error reporting. With iv_back and iv_share present but
    // rl_player_setting missing, id holds R.id.rl_player_setting at the break, and the two
    // TextViews are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_player_setting;
      RelativeLayout rlPlayerSetting = (RelativeLayout) rootView.findViewById(id);
      if (rlPlayerSetting == null) {
        break missingId;
      }

      id = R.id.tv_play_mode;
      TextView tvPlayMode = (TextView) rootView.findViewById(id);
      if (tvPlayMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonFragmentBinding((LinearLayout) rootView, ivBack, ivShare, rlPlayerSetting,
          tvPlayMode, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
