/*
 * Binds the fragment_military_certification layout: a CheckBox, a RadioGroup, two RadioButtons and
 * two TextViews under a LinearLayout root. Callers create it through inflate, which inflates the
 * layout and passes the root to bind, or through bind on an already inflated view. bind looks up
 * the six children in field order and fails on the first absent one. A returned binding therefore
 * always has every field set.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class FragmentMilitaryCertificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final TextView tvNameProtocol;

  @NonNull
  public final TextView tvNext;

  private FragmentMilitaryCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbType1,
      @NonNull RadioButton rbType2, @NonNull TextView tvNameProtocol, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.radioGroup = radioGroup;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tvNameProtocol = tvNameProtocol;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMilitaryCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMilitaryCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build the root's layout params, but attaching is deferred to addView so the
    // returned view is the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_military_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMilitaryCertificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves the name of the first missing view
    // for the message below.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // rbType1 and rbType2 are found from rootView, not from radioGroup. Each lookup searches the
      // whole view tree by ID, and nothing here checks that the buttons sit inside the group.
      id = R.id.rb_type1;
      RadioButton rbType1 = rootView.findViewById(id);
      if (rbType1 == null) {
        break missingId;
      }

      id = R.id.rb_type2;
      RadioButton rbType2 = rootView.findViewById(id);
      if (rbType2 == null) {
        break missingId;
      }

      id = R.id.tv_name_protocol;
      TextView tvNameProtocol = rootView.findViewById(id);
      if (tvNameProtocol == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Construction runs only after all six lookups succeed. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMilitaryCertificationBinding((LinearLayout) rootView, checkBox, radioGroup,
          rbType1, rbType2, tvNameProtocol, tvNext);
    }
    // Example: if checkBox, radioGroup and rb_type1 are found but rb_type2 is not, id is
    // R.id.rb_type2, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
