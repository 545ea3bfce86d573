/*
 * Binds the fragment_system_message layout: a LinearLayout root holding an ImageView, two
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout from the scwang refresh library and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each of the seven ids
 * once and returns a binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutReportFeedback;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout, so the view with id refreshLayout must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvArticleTime;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FragmentSystemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutReportFeedback,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvArticleNumber, @NonNull TextView tvArticleTime) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.layoutReportFeedback = layoutReportFeedback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvArticleNumber = tvArticleNumber;
    this.tvArticleTime = tvArticleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to inflate only for LayoutParams. Attach stays false so the call returns the new
    // root, and addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Seven lookups run in field order. If layout_empty and tv_article_time were both missing, the
    // message would name layout_empty.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_report_feedback;
      LinearLayout layoutReportFeedback = rootView.findViewById(id);
      if (layoutReportFeedback == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view is cast to SmartRefreshLayout on assignment, so a view of another class here
      // fails before the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_article_number;
      TextView tvArticleNumber = rootView.findViewById(id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new FragmentSystemMessageBinding((LinearLayout) rootView, ivEmpty, layoutEmpty,
          layoutReportFeedback, recyclerView, refreshLayout, tvArticleNumber, tvArticleTime);
    }
    // Only a break leads here, with id still set to the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
