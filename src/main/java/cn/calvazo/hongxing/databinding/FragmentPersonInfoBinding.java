/*
 * Gives direct references to the views of the person info layout: a LinearLayout with eight
 * LinearLayout rows, their TextViews and a round image. inflate builds the tree from
 * R.layout.fragment_person_info and passes its root to bind. bind looks up all 21 required
 * children in a fixed order and hands them to the private constructor. The first missing id stops
 * the lookups and raises a NullPointerException naming that id, so no partly filled binding is
 * ever returned.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPersonInfoBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, since bind casts to it after every child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under this id passes the assignment cast, but
   * only TextView members are reachable without a further cast.
   */
  @NonNull
  public final TextView etName;

  /**
   * Must be a CircleImageView or subclass; a plain ImageView under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView34;

  @NonNull
  public final LinearLayout layoutArmy;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutFamilyCode;

  @NonNull
  public final LinearLayout layoutFamilyCount;

  @NonNull
  public final LinearLayout layoutFamilyName;

  @NonNull
  public final LinearLayout layoutFamilyRelationship;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvArmy;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFamilyCode;

  @NonNull
  public final TextView tvFamilyCount;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyRelationship;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only caller; every argument has already passed bind's null check.
   */
  private FragmentPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView etName,
      @NonNull CircleImageView imageView34, @NonNull LinearLayout layoutArmy,
      @NonNull LinearLayout layoutBirthday, @NonNull LinearLayout layoutFamilyCode,
      @NonNull LinearLayout layoutFamilyCount, @NonNull LinearLayout layoutFamilyName,
      @NonNull LinearLayout layoutFamilyRelationship, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutSex, @NonNull TextView textView63, @NonNull TextView tvArmy,
      @NonNull TextView tvBirthday, @NonNull TextView tvFamilyCode, @NonNull TextView tvFamilyCount,
      @NonNull TextView tvFamilyName, @NonNull TextView tvFamilyRelationship,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvSign,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.etName = etName;
    this.imageView34 = imageView34;
    this.layoutArmy = layoutArmy;
    this.layoutBirthday = layoutBirthday;
    this.layoutFamilyCode = layoutFamilyCode;
    this.layoutFamilyCount = layoutFamilyCount;
    this.layoutFamilyName = layoutFamilyName;
    this.layoutFamilyRelationship = layoutFamilyRelationship;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.textView63 = textView63;
    this.tvArmy = tvArmy;
    this.tvBirthday = tvBirthday;
    this.tvFamilyCode = tvFamilyCode;
    this.tvFamilyCount = tvFamilyCount;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyRelationship = tvFamilyRelationship;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvUser = tvUser;
  }

  /**
   * Returns the same LinearLayout on every call; nothing is re-inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; with true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow the field order. Example: if layout_sex is missing, the nine lookups from
      // et_name through layout_name succeed, id becomes R.id.layout_sex, the break skips the
      // return, and the twelve lookups after it never run.
      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imageView34;
      CircleImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.layout_army;
      LinearLayout layoutArmy = rootView.findViewById(id);
      if (layoutArmy == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      LinearLayout layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_family_code;
      LinearLayout layoutFamilyCode = rootView.findViewById(id);
      if (layoutFamilyCode == null) {
        break missingId;
      }

      id = R.id.layout_family_count;
      LinearLayout layoutFamilyCount = rootView.findViewById(id);
      if (layoutFamilyCount == null) {
        break missingId;
      }

      id = R.id.layout_family_name;
      LinearLayout layoutFamilyName = rootView.findViewById(id);
      if (layoutFamilyName == null) {
        break missingId;
      }

      id = R.id.layout_family_relationship;
      LinearLayout layoutFamilyRelationship = rootView.findViewById(id);
      if (layoutFamilyRelationship == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayout layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_army;
      TextView tvArmy = rootView.findViewById(id);
      if (tvArmy == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_family_code;
      TextView tvFamilyCode = rootView.findViewById(id);
      if (tvFamilyCode == null) {
        break missingId;
      }

      id = R.id.tv_family_count;
      TextView tvFamilyCount = rootView.findViewById(id);
      if (tvFamilyCount == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_family_relationship;
      TextView tvFamilyRelationship = rootView.findViewById(id);
      if (tvFamilyRelationship == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all 21 lookups are non-null; the cast of rootView comes last, so a wrong
      // root type surfaces only after the children are found.
      return new FragmentPersonInfoBinding((LinearLayout) rootView, etName, imageView34, layoutArmy,
          layoutBirthday, layoutFamilyCode, layoutFamilyCount, layoutFamilyName,
          layoutFamilyRelationship, layoutName, layoutSex, textView63, tvArmy, tvBirthday,
          tvFamilyCode, tvFamilyCount, tvFamilyName, tvFamilyRelationship, tvName, tvSex, tvSign,
          tvUser);
    }
    // getResourceName gives the package:id/entry form, so the message names the view, e.g. ending
    // in id/layout_sex, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
