/*
 * Binds the fragment_message_notice layout, whose LinearLayout root contains four SwitchCompat
 * views exposed as final fields. inflate inflates the layout and then calls bind. bind resolves
 * the switches in the order switch_notice, switch_notice2, switch_ring, switch_shake. It either
 * returns a complete binding or throws on the first absent ID, so a partially filled instance
 * never exists.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchNotice;

  @NonNull
  public final SwitchCompat switchNotice2;

  @NonNull
  public final SwitchCompat switchRing;

  @NonNull
  public final SwitchCompat switchShake;

  private FragmentMessageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchNotice, @NonNull SwitchCompat switchNotice2,
      @NonNull SwitchCompat switchRing, @NonNull SwitchCompat switchShake) {
    this.rootView = rootView;
    this.switchNotice = switchNotice;
    this.switchNotice2 = switchNotice2;
    this.switchRing = switchRing;
    this.switchShake = switchShake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, bind always searches from the layout root. The view goes
    // into the parent only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the four null checks into one shared failure path. Each break exits
    // with id holding the lookup that just failed.
    missingId: {
      id = R.id.switch_notice;
      SwitchCompat switchNotice = rootView.findViewById(id);
      if (switchNotice == null) {
        break missingId;
      }

      id = R.id.switch_notice2;
      SwitchCompat switchNotice2 = rootView.findViewById(id);
      if (switchNotice2 == null) {
        break missingId;
      }

      id = R.id.switch_ring;
      SwitchCompat switchRing = rootView.findViewById(id);
      if (switchRing == null) {
        break missingId;
      }

      // This is the last lookup. If only switch_shake is missing, id equals R.id.switch_shake when
      // the block exits, and the three switches already found are discarded.
      id = R.id.switch_shake;
      SwitchCompat switchShake = rootView.findViewById(id);
      if (switchShake == null) {
        break missingId;
      }

      // Reached only with all four switches found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMessageNoticeBinding((LinearLayout) rootView, switchNotice,
          switchNotice2, switchRing, switchShake);
    }
    // getResourceName converts the failing ID into its package:type/entry form so the
    // NullPointerException message names the missing switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
