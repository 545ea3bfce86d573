/*
 * Binds the training2_fragment layout, exposing two RecyclerViews and two text views found under
 * its LinearLayout root. Both inflate overloads end in bind, which checks each view in order and
 * builds the binding only when all four exist, so every field is non-null once constructed.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

/**
 * A view Binding holding a reference to the layout file
 * and providing access to the Views within each data item.
 */
public final class Training2FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerIcon;

  @NonNull
  public final RecyclerView recyclerTraining1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private Training2FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerIcon, @NonNull RecyclerView recyclerTraining1,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.recyclerIcon = recyclerIcon;
    this.recyclerTraining1 = recyclerTraining1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Training2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Training2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from adding the root. addView does it when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.training2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Training2FragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler_icon;
      // findViewById assigns to the declared type, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than reaching the missing-view error.
      RecyclerView recyclerIcon = rootView.findViewById(id);
      if (recyclerIcon == null) {
        break missingId;
      }

      id = R.id.recycler_training_1;
      RecyclerView recyclerTraining1 = rootView.findViewById(id);
      if (recyclerTraining1 == null) {
        break missingId;
      }

      // The ids tv_1 and tv_2 map to the fields tv1 and tv2. If either is missing, id is left on
      // it and the block ends.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new Training2FragmentBinding((LinearLayout) rootView, recyclerIcon, recyclerTraining1,
          tv1, tv2);
    }
    // Reached only through a break. For example, recycler_icon present but recycler_training_1
    // absent gives a message naming recycler_training_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
