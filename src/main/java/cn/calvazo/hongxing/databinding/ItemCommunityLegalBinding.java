/*
 * Gives typed access to the item_community_legal layout: its RelativeLayout root, exposed both as
 * rootView and as constraintLegal, and one TextView. The inflate overloads build the tree and hand
 * it to bind. bind looks up textView39 by ID and throws a NullPointerException naming it when it
 * is absent.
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

public final class ItemCommunityLegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout constraintLegal;

  @NonNull
  public final TextView textView39;

  private ItemCommunityLegalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLegal, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.constraintLegal = constraintLegal;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually after inflation, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_community_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityLegalBinding bind(@NonNull View rootView) {
    RelativeLayout constraintLegal = (RelativeLayout) rootView;

    // Keeps the ID being searched so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.textView39;
      TextView textView39 = (TextView) rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      return new ItemCommunityLegalBinding((RelativeLayout) rootView, constraintLegal, textView39);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
