/*
 * Binds the dialog_examination layout: a LinearLayout root with an ImageView ivDelete and a
 * RecyclerView recyclerView. inflate builds the tree, optionally adds it to a parent, and calls
 * bind, which resolves both children by id before constructing the binding. A missing child raises
 * NullPointerException with the resource name of the first one not found.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

public final class DialogExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogExaminationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExaminationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExaminationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView attaches
    // the view and needs parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_examination, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogExaminationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // iv_delete is looked up before recyclerView, so when both are missing the message names
    // iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogExaminationBinding((LinearLayout) rootView, ivDelete, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
