/*
 * Binds the fragment_legal_detail layout to a LinearLayout root and two ImageView fields, ivBack
 * and ivShare. The inflate overloads inflate the layout and then delegate to bind, which resolves
 * both children by ID or fails naming the one that is absent.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentLegalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  private FragmentLegalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. The caller's parent,
    // which must be non-null when attachToParent is true, receives the view only afterwards.
    View root = inflater.inflate(R.layout.fragment_legal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the code after this block always knows which of the two
    // IDs was missing. If iv_back is absent, iv_share is never searched.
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

      return new FragmentLegalDetailBinding((LinearLayout) rootView, ivBack, ivShare);
    }
    // getResourceName gives a readable name for the exception. It relies on the missing ID being a
    // resource defined in this app's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
