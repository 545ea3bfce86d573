/*
 * Binds the activity_login layout, exposing its ConstraintLayout root and twelve required
 * children. Among them are a CardView, a CheckBox, the et_number EditText, a CircleImageView from
 * the hdodenhof library, two LinearLayout containers and several TextView and ImageView children.
 * inflate builds the view tree and hands it to bind. bind resolves each child by id in constructor
 * order and throws a NullPointerException naming the first missing one. Otherwise it calls the
 * private constructor, so every public field of a returned instance is non-null.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imageView11;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final CircleImageView imageView47;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutCustomerService;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after all twelve lookups have produced non-null views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull CheckBox checkbox, @NonNull EditText etNumber, @NonNull ImageView imageView11,
      @NonNull CircleImageView imageView47, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutCustomerService, @NonNull LinearLayout llState,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginProtocol,
      @NonNull TextView tvPrivateProtocol, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.checkbox = checkbox;
    this.etNumber = etNumber;
    this.imageView11 = imageView11;
    this.imageView47 = imageView47;
    this.ivDelete = ivDelete;
    this.layoutCustomerService = layoutCustomerService;
    this.llState = llState;
    this.tvLogin = tvLogin;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is done by hand, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a failed lookup breaks out of this block with id unchanged.
    // For example, a layout missing tv_login but also tv_send is reported as missing tv_login,
    // because that id is checked first.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      // The generic findViewById takes its type from this assignment, so a plain ImageView under
      // this id would throw ClassCastException here instead of producing the missing-id message.
      CircleImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_customer_service;
      LinearLayout layoutCustomerService = rootView.findViewById(id);
      if (layoutCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_protocol;
      TextView tvLoginProtocol = rootView.findViewById(id);
      if (tvLoginProtocol == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = rootView.findViewById(id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Unlike most bindings in this package, the root is cast to ConstraintLayout, and any other
      // root type throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cardView7, checkbox, etNumber,
          imageView11, imageView47, ivDelete, layoutCustomerService, llState, tvLogin,
          tvLoginProtocol, tvPrivateProtocol, tvSend);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
