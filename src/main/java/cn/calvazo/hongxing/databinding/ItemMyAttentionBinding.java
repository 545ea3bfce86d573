/*
 * Binds an item_my_attention layout with a ConstraintLayout root, exposing one round image view
 * and two text views. bind checks for all three children in turn and builds the binding only when
 * none is missing. inflate wraps the inflation step around bind.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  /**
   * Private. bind is the only caller, so no field is ever null.
   */
  private ItemMyAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUser, @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching happens afterwards only if
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the code after the block can name the view
      // that was missing.
      id = R.id.iv_user;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root of another type
      // passes the id checks first and then fails.
      return new ItemMyAttentionBinding((ConstraintLayout) rootView, ivUser, tvStatus, tvUser);
    }
    // This is reached only through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
