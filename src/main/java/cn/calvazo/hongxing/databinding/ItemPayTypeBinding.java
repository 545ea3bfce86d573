/*
 * Holds direct references to the checkbox, name text and divider view of the item_pay_type layout,
 * so callers need not search the tree again. Both inflate overloads create the view tree and pass
 * it to bind. bind finds each child by id, throws a NullPointerException naming the first id it
 * cannot find, and otherwise calls the private constructor. The root must be a LinearLayout, since
 * bind casts it to one.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final View viewLine;

  private ItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvPayName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvPayName = tvPayName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the item root rather
    // than parent; parent is still passed so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = (TextView) rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPayTypeBinding((LinearLayout) rootView, checkBox, tvPayName, viewLine);
    }
    // Only a break reaches this line, so id holds the lookup that returned null; with checkBox
    // found but tv_pay_name absent, the message names tv_pay_name and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
