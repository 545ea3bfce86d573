/*
 * Wraps the item_mine_course layout in an object holding final references to its child views for
 * callers to fill. The inflate overloads build the layout and pass its root to bind, which finds
 * fifteen children by id in a fixed order and throws on the first absent one. The sixteenth field,
 * llContent, is not looked up: it is the root itself, so it and getRoot() return the same
 * LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMineCourseBinding implements ViewBinding {
  /**
   * This is the same object as llContent. bind casts the view it receives to LinearLayout twice,
   * once for each field, and both casts fail with ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CircleImageView ivTeacher;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagInfo;

  private ItemMineCourseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull CircleImageView ivTeacher, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llContent, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView29, @NonNull TextView tvCustomerService, @NonNull TextView tvName,
      @NonNull TextView tvTagInfo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ivTeacher = ivTeacher;
    this.linearLayout6 = linearLayout6;
    this.llContent = llContent;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView29 = textView29;
    this.tvCustomerService = tvCustomerService;
    this.tvName = tvName;
    this.tvTagInfo = tvTagInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container; the caller supplies
    // them when adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still provides layout params. The manual addView that follows
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out of this block with id naming the
    // missing view; views later in the order are not checked.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      CircleImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // llContent is the root itself, so it is taken from rootView directly and has no lookup that
      // can fail. This cast runs before the remaining lookups, so a non-LinearLayout root fails
      // here with ClassCastException even if a later child is also missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tagInfo;
      TextView tvTagInfo = rootView.findViewById(id);
      if (tvTagInfo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as the nine TextViews, so swapping two still compiles but wires a field to the wrong
      // view.
      return new ItemMineCourseBinding((LinearLayout) rootView, checkBox, constraintLayout,
          imageView10, imageView9, ivTeacher, linearLayout6, llContent, textView107, textView108,
          textView109, textView110, textView111, textView29, tvCustomerService, tvName, tvTagInfo);
    }
    // getResourceName expands the int to its full resource name, so a missing tv_tagInfo yields a
    // message ending in "id/tv_tagInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
