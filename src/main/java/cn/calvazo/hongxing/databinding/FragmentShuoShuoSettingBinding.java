/*
 * Binds the fragment_shuo_shuo_setting layout: a LinearLayout root holding one toggle ImageView,
 * four LinearLayout rows and four TextViews named like those rows. inflate builds the tree and
 * calls bind. bind resolves all nine views in field order and passes them to the private
 * constructor, so a binding either has every field set or is never created. The first missing view
 * ends binding with a NullPointerException that names its resource.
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

public final class FragmentShuoShuoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout layoutCommentPerson;

  @NonNull
  public final LinearLayout layoutCommentType;

  @NonNull
  public final LinearLayout layoutReceivePerson;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvCommentPerson;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * matches the field declaration order.
   */
  private FragmentShuoShuoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToggle, @NonNull LinearLayout layoutCommentPerson,
      @NonNull LinearLayout layoutCommentType, @NonNull LinearLayout layoutReceivePerson,
      @NonNull LinearLayout layoutTime, @NonNull TextView tvCommentPerson,
      @NonNull TextView tvCommentType, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
    this.layoutCommentPerson = layoutCommentPerson;
    this.layoutCommentType = layoutCommentType;
    this.layoutReceivePerson = layoutReceivePerson;
    this.layoutTime = layoutTime;
    this.tvCommentPerson = tvCommentPerson;
    this.tvCommentType = tvCommentType;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuoShuoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuoShuoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; attaching happens only through the addView call
    // that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shuo_shuo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuoShuoSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed. For
      // example, it holds layout_time when the first four views were found and the fifth was not.
      id = R.id.iv_toggle;
      ImageView ivToggle = rootView.findViewById(id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_comment_person;
      LinearLayout layoutCommentPerson = rootView.findViewById(id);
      if (layoutCommentPerson == null) {
        break missingId;
      }

      id = R.id.layout_comment_type;
      LinearLayout layoutCommentType = rootView.findViewById(id);
      if (layoutCommentType == null) {
        break missingId;
      }

      id = R.id.layout_receive_person;
      LinearLayout layoutReceivePerson = rootView.findViewById(id);
      if (layoutReceivePerson == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      // The four LinearLayouts and the four TextViews are looked up as separate views. bind does
      // not check that a TextView sits inside the row with the matching name.
      id = R.id.tv_comment_person;
      TextView tvCommentPerson = rootView.findViewById(id);
      if (tvCommentPerson == null) {
        break missingId;
      }

      id = R.id.tv_comment_type;
      TextView tvCommentType = rootView.findViewById(id);
      if (tvCommentType == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every local here is non-null; the root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new FragmentShuoShuoSettingBinding((LinearLayout) rootView, ivToggle,
          layoutCommentPerson, layoutCommentType, layoutReceivePerson, layoutTime, tvCommentPerson,
          tvCommentType, tvReceivePerson, tvTime);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
