/*
 * Exposes four views of the activity_test layout: a button, an image, a RecyclerView and the
 * project's TextFlowLayout, all under a LinearLayout root. Inflate builds the tree and hands it to
 * bind. Bind resolves the four ids in a fixed order and constructs the binding only when all of
 * them are found. Otherwise it throws with the name of the first id that failed.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.widget.TextFlowLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClick;

  @NonNull
  public final ImageView ivOrderType0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextFlowLayout textFlowLayout;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btClick,
      @NonNull ImageView ivOrderType0, @NonNull RecyclerView recyclerView,
      @NonNull TextFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.btClick = btClick;
    this.ivOrderType0 = ivOrderType0;
    this.recyclerView = recyclerView;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run bt_click, iv_order_type_0, recyclerView, textFlowLayout, and the first null
    // ends the block. For example, if only recyclerView is absent, id still holds
    // R.id.recyclerView when the break happens, and textFlowLayout is never searched.
    missingId: {
      id = R.id.bt_click;
      Button btClick = (Button) rootView.findViewById(id);
      if (btClick == null) {
        break missingId;
      }

      id = R.id.iv_order_type_0;
      ImageView ivOrderType0 = (ImageView) rootView.findViewById(id);
      if (ivOrderType0 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // TextFlowLayout is a project widget; the cast succeeds only if the view with this id is
      // that class or a subclass.
      TextFlowLayout textFlowLayout = (TextFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, btClick, ivOrderType0, recyclerView,
          textFlowLayout);
    }
    // Reached only through a break, so id is always the id of a failed lookup. getResourceName
    // gives the package:type/entry form, for instance ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
