/*
 * Gives typed access to the fragment_solider layout: an EditText and two TextViews under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the three views
 * in the order et_code, tv_next, tv_scan_code and throws a NullPointerException naming the first
 * one it cannot find.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentSoliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScanCode;

  private FragmentSoliderBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvNext, @NonNull TextView tvScanCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvNext = tvNext;
    this.tvScanCode = tvScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach gives the root layout params from
    // parent. The addView that follows attaches it when asked and throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_solider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each findViewById searches rootView and its descendants and casts the result to the
      // declared type. A view with this id but another class throws ClassCastException rather than
      // returning null.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      TextView tvScanCode = rootView.findViewById(id);
      if (tvScanCode == null) {
        break missingId;
      }

      // Construction happens only after all three lookups returned views, so every public field of
      // the binding is non-null.
      return new FragmentSoliderBinding((LinearLayout) rootView, etCode, tvNext, tvScanCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
