/*
 * Wraps one inflated item_mine_resuce_info layout as a ViewBinding: a RelativeLayout root and ten
 * child views, each held in a public final field. Both inflate overloads end in bind. bind looks
 * up every child by id once, so callers read fields afterwards instead of searching the tree
 * again. The root also fills constraintRescueJumptoDeatil, so that field and getRoot return the
 * same object. If an expected id is absent, bind throws rather than return a partly filled
 * binding.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMineResuceInfoBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the exact view that was handed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout constraintRescueJumptoDeatil;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field already holds a view that
   * was found.
   */
  private ItemMineResuceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintRescueJumptoDeatil, @NonNull ImageView imageView12,
      @NonNull CircleImageView ivAuthor, @NonNull ImageView ivState, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvEdit, @NonNull TextView tvOffShelf,
      @NonNull TextView tvPublish, @NonNull TextView tvPublishDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintRescueJumptoDeatil = constraintRescueJumptoDeatil;
    this.imageView12 = imageView12;
    this.ivAuthor = ivAuthor;
    this.ivState = ivState;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvEdit = tvEdit;
    this.tvOffShelf = tvOffShelf;
    this.tvPublish = tvPublish;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineResuceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineResuceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from it, and it
    // returns the inflated root rather than the parent, which is the view bind needs. Attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.item_mine_resuce_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineResuceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout constraintRescueJumptoDeatil = (RelativeLayout) rootView;

      // id is set before each lookup so that, when a lookup returns null, the break leaves id
      // naming the missing view. Lookups stop at the first gap.
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_author;
      CircleImageView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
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

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = rootView.findViewById(id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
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

      return new ItemMineResuceInfoBinding((RelativeLayout) rootView, constraintRescueJumptoDeatil,
          imageView12, ivAuthor, ivState, tvAuthorName, tvComment, tvEdit, tvOffShelf, tvPublish,
          tvPublishDate, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if
    // tv_comment is absent, the chain stops there and the message names the tv_comment entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
