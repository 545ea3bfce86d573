/*
 * Wraps the item_message_like layout in an object whose final fields point at its ten child views,
 * so callers can fill them without searching the tree again. The inflate overloads build the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and throws on the
 * first one absent; otherwise it hands them all to the private constructor.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageLikeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after every child is found, so a root of another
   * type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View view2;

  private ItemMessageLikeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CircleImageView ivAuthor, @NonNull ImageView ivHome, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView tvAuthor, @NonNull TextView tvCommentContent,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvSource, @NonNull View view2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAuthor = ivAuthor;
    this.ivHome = ivHome;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSource = tvSource;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params, so whoever adds
    // getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent, while the
    // parent still supplies layout params. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLikeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below; id was set just before that
    // lookup, so the error names the first missing view in this order.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_author;
      CircleImageView ivAuthor = rootView.findViewById(id);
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

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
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

      return new ItemMessageLikeBinding((LinearLayout) rootView, checkBox, ivAuthor, ivHome,
          textView46, textView47, tvAuthor, tvCommentContent, tvNewsTitle, tvSource, view2);
    }
    // getResourceName gives the full resource name, so if only tv_source is absent the message
    // ends in "id/tv_source".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
