/*
 * Binds the item_rescue layout: a CardView root that also serves as cardJump2Detail, holding a
 * checkbox, a LinearLayout container, an image, a circular author image from the circleimageview
 * library and four text views. Both inflate overloads end in bind, which first casts the root and
 * then resolves the eight children by id in a fixed order. The private constructor runs only when
 * all eight are found. Otherwise a NullPointerException names the first missing id.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRescueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as rootView, since bind fills it from the root rather than by id.
   */
  @NonNull
  public final CardView cardJump2Detail;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout constraintRescueJumptoDeatil;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  private ItemRescueBinding(@NonNull CardView rootView, @NonNull CardView cardJump2Detail,
      @NonNull AppCompatCheckBox checkBox,
      @NonNull LinearLayout constraintRescueJumptoDeatil, @NonNull ImageView imageView12,
      @NonNull CircleImageView ivAuthor, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvPublishDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardJump2Detail = cardJump2Detail;
    this.checkBox = checkBox;
    this.constraintRescueJumptoDeatil = constraintRescueJumptoDeatil;
    this.imageView12 = imageView12;
    this.ivAuthor = ivAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; attachToParent true then adds the root
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rescue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRescueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    CardView cardJump2Detail = (CardView) rootView;

    // The cardJump2Detail cast above runs before any lookup, so a root that is not a CardView
    // fails with ClassCastException before any id is checked.
    int id;
    // A null lookup breaks out of this block to the throw below, keeping id at the failed lookup;
    // the lookups after it never run.
    missingId: {
      id = R.id.checkBox;
      // The result type comes from the assigned variable, so a view with this id but another class
      // throws ClassCastException here instead of reaching the null check.
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraint_rescue_jumpto_deatil;
      LinearLayout constraintRescueJumptoDeatil = rootView.findViewById(id);
      if (constraintRescueJumptoDeatil == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_author;
      // The view with this id must be a CircleImageView, an ImageView subclass from a third-party
      // library, or the assignment fails.
      CircleImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight children exist; the root is passed both as rootView and as
      // cardJump2Detail.
      return new ItemRescueBinding((CardView) rootView, cardJump2Detail, checkBox,
          constraintRescueJumptoDeatil, imageView12, ivAuthor, tvAuthorName, tvComment,
          tvPublishDate, tvTitle);
    }
    // For a missing tv_publish_date the message ends in id/tv_publish_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
