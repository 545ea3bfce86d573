/*
 * Binds the item_main layout, a RelativeLayout root holding the tv_name and tv_relationship text
 * views. inflate creates the tree and passes its root to bind, which finds both children by id and
 * builds the binding, or throws naming the first one that is absent. Unlike most bindings here,
 * the root type is RelativeLayout, which getRoot returns.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  private ItemMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the first view that was not found.
    int id;
    // tv_name is checked before tv_relationship, so if both are absent the exception names
    // tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other class fails with ClassCastException.
      return new ItemMainBinding((RelativeLayout) rootView, tvName, tvRelationship);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
