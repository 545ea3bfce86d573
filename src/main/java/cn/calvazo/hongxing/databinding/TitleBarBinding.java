/*
 * Binds the title_bar layout. inflate builds the tree, bind fetches the location and message
 * containers, the RelativeLayout title and the location text from the LinearLayout root, and the
 * private constructor stores them with the root. A binding exists only when all four views are
 * found; otherwise bind throws with the failed view's name.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

/**
 * A view Binding holding a reference to the layout file
 * and providing access to the Views within each data item.
 */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvLocation;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutMessage, @NonNull RelativeLayout llTitle,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.llTitle = llTitle;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run location container, message container, title, then location text. For example,
    // if only ll_title is absent, the first two succeed, id ends on ll_title, and that name
    // reaches the message.
    missingId: {
      id = R.id.layout_location;
      LinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new TitleBarBinding((LinearLayout) rootView, layoutLocation, layoutMessage, llTitle,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
