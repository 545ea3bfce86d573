/*
 * Binds the fragment_system_setting layout: a LinearLayout root with two ImageViews and seven
 * TextViews. inflate creates the tree from the layout and passes the root to bind. bind looks up
 * all nine ids in a fixed order and returns a binding whose public final fields are non-null, or
 * throws, naming the first id not found. After binding, callers use the fields directly instead of
 * calling findViewById.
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

public final class FragmentSystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivShare is a second ImageView; bind fails if the layout lacks iv_share.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMessageNotice;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it once all nine views are found, so no field is ever null.
   */
  private FragmentSystemSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull TextView tvAccountSecurity, @NonNull TextView tvCommon,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvLoginOut,
      @NonNull TextView tvMessageNotice, @NonNull TextView tvPrivateProtocol,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvCommon = tvCommon;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLoginOut = tvLoginOut;
    this.tvMessageNotice = tvMessageNotice;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself: with attach true it would return parent, not the new
    // root that bind needs. With attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Nine lookups run in field order. If iv_share and tv_title were both absent, the error would
    // name iv_share, the earlier one.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      TextView tvAccountSecurity = rootView.findViewById(id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_message_notice;
      TextView tvMessageNotice = rootView.findViewById(id);
      if (tvMessageNotice == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = rootView.findViewById(id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentSystemSettingBinding((LinearLayout) rootView, ivBack, ivShare,
          tvAccountSecurity, tvCommon, tvLeftTitle, tvLoginOut, tvMessageNotice, tvPrivateProtocol,
          tvTitle);
    }
    // Only a break reaches here. id holds the first missing id, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
