/*
 * Ties the mine_red_star_fragment layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up six child views by ID. bind then either wraps them with
 * the root in a new instance or throws, naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so callers can get a binding only through inflate
 * or bind. getRoot returns the LinearLayout root.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.R;

import com.google.android.material.tabs.TabLayout;

public final class MineRedStarFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Does no checks of its own; it relies on bind to pass only views that were actually found.
   */
  private MineRedStarFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBrowser, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull TextView tvProgress, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvBrowser = tvBrowser;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvProgress = tvProgress;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRedStarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRedStarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater returns
    // the parent instead of the new root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root take layout params suited to that container.
    View root = inflater.inflate(R.layout.mine_red_star_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRedStarFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view that was not
    // found. Lookups run in a fixed order and stop at the first miss. For example, if tv_comment
    // is absent, tabLayout and tvBrowser are found, the block breaks at tv_comment, and the
    // exception names that ID.
    missingId: {
      id = R.id.tabLayout;
      // findViewById checks rootView itself and all its descendants, and returns null when nothing
      // matches.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = rootView.findViewById(id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the root is a LinearLayout.
      return new MineRedStarFragmentBinding((LinearLayout) rootView, tabLayout, tvBrowser,
          tvComment, tvLike, tvProgress, viewPager2);
    }
    // Turns the numeric ID into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
