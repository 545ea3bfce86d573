/*
 * Gives typed access to the item_recycler_city layout: a city text view and a divider view below a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds tv_city and then
 * view_line, throws a NullPointerException naming the first one that is absent, and otherwise
 * wraps both views in a new instance.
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

public final class ItemRecyclerCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View viewLine;

  private ItemRecyclerCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not parent, comes back; parent only supplies layout
    // params, and attachToParent is applied below.
    View root = inflater.inflate(R.layout.item_recycler_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so no cast is needed and any view type is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRecyclerCityBinding((LinearLayout) rootView, tvCity, viewLine);
    }
    // If tv_city is absent, the view_line lookup is skipped and tv_city is reported, even when
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
