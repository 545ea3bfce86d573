/*
 * Binds the fragment_legal_list layout: a LinearLayout root holding a checkbox, a feedback
 * EditText, a RecyclerView and two TextViews. Callers get an instance from inflate, which inflates
 * the layout without attaching it during inflation, or from bind on an existing root. bind checks
 * the five children in the order of the fields. It returns a fully populated binding or throws, so
 * every public field is non-null once constructed.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentLegalListBinding implements ViewBinding {
  /**
   * The root stays private. getRoot returns it typed as LinearLayout, matching the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView recyclerFragmentLegal;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMore;

  private FragmentLegalListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull EditText etFeedback,
      @NonNull RecyclerView recyclerFragmentLegal, @NonNull TextView tvCommit,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etFeedback = etFeedback;
    this.recyclerFragmentLegal = recyclerFragmentLegal;
    this.tvCommit = tvCommit;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive the root's layout params. Attaching through addView
    // afterwards means bind still receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_legal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalListBinding bind(@NonNull View rootView) {
    int id;
    // Example: when checkBox and et_feedback exist but recycler_fragment_legal does not, the break
    // happens on the third lookup with id equal to R.id.recycler_fragment_legal. tv_commit and
    // tv_more are then never looked up.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.recycler_fragment_legal;
      RecyclerView recyclerFragmentLegal = rootView.findViewById(id);
      if (recyclerFragmentLegal == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Construction is reached only after all five lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentLegalListBinding((LinearLayout) rootView, checkBox, etFeedback,
          recyclerFragmentLegal, tvCommit, tvMore);
    }
    // Converts the leftover id into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
