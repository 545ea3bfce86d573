/*
 * Binds the item_shuoshuo_type_1 layout, a CardView card with a check box, author image and name,
 * a home image, a news title, a source text and two further text views, to final fields. The
 * inflate overloads build the tree and hand its root to bind. bind resolves nine children in a
 * fixed order and either constructs the holder or throws with the first missing id. Unlike the
 * type-0 binding, this one has no constraint lookup.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class ItemShuoshuoType1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The card root itself, the same object as rootView, since bind does not look it up by id.
   */
  @NonNull
  public final CardView cardJump2Detail;

  /**
   * Uses the lowercase R.id.checkbox, as in ItemShuoshuoType0Binding, not the R.id.checkBox used
   * by ItemShuoshuoBinding.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View view2;

  private ItemShuoshuoType1Binding(@NonNull CardView rootView, @NonNull CardView cardJump2Detail,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView ivAuthor, @NonNull ImageView ivHome,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView tvAuthor,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvSource, @NonNull View view2) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkbox = checkbox;
    this.ivAuthor = ivAuthor;
    this.ivHome = ivHome;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvAuthor = tvAuthor;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSource = tvSource;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuoshuoType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it receives addView.
   */
  @NonNull
  public static ItemShuoshuoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, so the returned view is the item root even when a parent is
    // given. It is attached below only on request.
    View root = inflater.inflate(R.layout.item_shuoshuo_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is checkbox, iv_author, iv_home, textView46, textView47, tv_author,
   * tv_news_title, tv_source, view2. If several ids are absent, only the first in this order is
   * named.
   */
  @NonNull
  public static ItemShuoshuoType1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting before the lookups means a non-CardView root fails with ClassCastException, not
      // with the missing-view message.
      CardView cardJump2Detail = (CardView) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view. rootView and cardJump2Detail receive the
      // same root.
      return new ItemShuoshuoType1Binding((CardView) rootView, cardJump2Detail, checkbox, ivAuthor,
          ivHome, textView46, textView47, tvAuthor, tvNewsTitle, tvSource, view2);
    }
    // After a break, id is the id that was not found. getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
