/*
 * Holds typed references to the required views of the fragment_mine layout, whose root is a
 * ScrollView, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads build the view tree from R.layout.fragment_mine and pass its root to bind.
 * bind looks up each id in a fixed order and casts it to its field type. It then either returns a
 * fully built binding or throws on the first id it cannot find. Once built, an instance never
 * changes, because every field is final and set only in the private constructor.
 */
package cn.calvazo.hongxing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, since the constructor is private, so no caller can hold a
 * binding in which some views were never found.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ScrollView because bind casts the view
   * it receives to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardActivity;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  /**
   * Guideline is a ConstraintLayout helper view. It still has an id, so bind finds and checks it
   * like any other view.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivAixin;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHome;

  /**
   * Typed as the de.hdodenhof CircleImageView. The layout must declare that class at iv_icon, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Unlike ivOrderType1 to ivOrderType3, this one is typed AppCompatImageView. bind therefore
   * casts it to the narrower class, though callers can still treat it as an ImageView.
   */
  @NonNull
  public final AppCompatImageView ivOrderType0;

  @NonNull
  public final ImageView ivOrderType1;

  @NonNull
  public final ImageView ivOrderType2;

  @NonNull
  public final ImageView ivOrderType3;

  @NonNull
  public final ImageView ivRescue;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutCustomerService;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutShuoshuoSetting;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llRedstar;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShuoshuo;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityApply;

  @NonNull
  public final TextView tvActivityGarbage;

  @NonNull
  public final TextView tvActivityPublish;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGarbageResuce;

  @NonNull
  public final TextView tvGarbageStar;

  @NonNull
  public final TextView tvHelpPeople;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMineStarPublish;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRedStar;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvRescue;

  /**
   * Called only from bind, and the arguments must keep this exact order. Many neighbouring
   * parameters share a type, so swapping two of them, such as textView70 and textView71, would
   * still compile but bind each field to the wrong view.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull CardView cardActivity,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline9, @NonNull ImageView imageView29,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivAixin, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHome, @NonNull CircleImageView ivIcon,
      @NonNull AppCompatImageView ivOrderType0, @NonNull ImageView ivOrderType1,
      @NonNull ImageView ivOrderType2, @NonNull ImageView ivOrderType3,
      @NonNull ImageView ivRescue, @NonNull LinearLayout layoutAboutUs,
      @NonNull LinearLayout layoutCustomerService, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout layoutShuoshuoSetting, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llLikes, @NonNull LinearLayout llProfit, @NonNull LinearLayout llRedstar,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llShuoshuo,
      @NonNull LinearLayout llStudy, @NonNull LinearLayout llSystem, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView64, @NonNull TextView textView67,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView77,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityApply,
      @NonNull TextView tvActivityGarbage, @NonNull TextView tvActivityPublish,
      @NonNull TextView tvDiscount, @NonNull TextView tvGarbageResuce,
      @NonNull TextView tvGarbageStar, @NonNull TextView tvHelpPeople, @NonNull TextView tvHistory,
      @NonNull TextView tvMessage, @NonNull TextView tvMineStarPublish, @NonNull TextView tvMore,
      @NonNull TextView tvPublish, @NonNull TextView tvRedStar, @NonNull TextView tvRenzheng,
      @NonNull TextView tvRescue) {
    // Each field is assigned exactly once here. Because all fields are final, a binding cannot
    // later be pointed at a different view tree.
    this.rootView = rootView;
    this.cardActivity = cardActivity;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.imageView29 = imageView29;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivAixin = ivAixin;
    this.ivDelete = ivDelete;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.ivOrderType0 = ivOrderType0;
    this.ivOrderType1 = ivOrderType1;
    this.ivOrderType2 = ivOrderType2;
    this.ivOrderType3 = ivOrderType3;
    this.ivRescue = ivRescue;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutCustomerService = layoutCustomerService;
    this.layoutMessage = layoutMessage;
    this.layoutShuoshuoSetting = layoutShuoshuoSetting;
    this.llComment = llComment;
    this.llDiscount = llDiscount;
    this.llEducation = llEducation;
    this.llFeedback = llFeedback;
    this.llHistory = llHistory;
    this.llLikes = llLikes;
    this.llProfit = llProfit;
    this.llRedstar = llRedstar;
    this.llReport = llReport;
    this.llShuoshuo = llShuoshuo;
    this.llStudy = llStudy;
    this.llSystem = llSystem;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView64 = textView64;
    this.textView67 = textView67;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView77 = textView77;
    this.tvActivity = tvActivity;
    this.tvActivityApply = tvActivityApply;
    this.tvActivityGarbage = tvActivityGarbage;
    this.tvActivityPublish = tvActivityPublish;
    this.tvDiscount = tvDiscount;
    this.tvGarbageResuce = tvGarbageResuce;
    this.tvGarbageStar = tvGarbageStar;
    this.tvHelpPeople = tvHelpPeople;
    this.tvHistory = tvHistory;
    this.tvMessage = tvMessage;
    this.tvMineStarPublish = tvMineStarPublish;
    this.tvMore = tvMore;
    this.tvPublish = tvPublish;
    this.tvRedStar = tvRedStar;
    this.tvRenzheng = tvRenzheng;
    this.tvRescue = tvRescue;
  }

  /**
   * Returns the same view that bind received, already cast to ScrollView. On the inflate path that
   * is the freshly inflated root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. The root's layout_ attributes then get no LayoutParams
   * from any parent, and the caller is left to add the root somewhere itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. A non-null parent
    // still gives the root its LayoutParams. Passing true would make inflate return the parent,
    // and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind only after any addView. As a result, the returned binding's root
    // already sits in the parent when attaching was requested.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, so it can wrap a tree inflated
   * elsewhere. That view must itself be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the lookup that failed,
    // which the error message relies on.
    int id;
    // Every failed lookup breaks out of this labelled block. The only normal way out is the return
    // at its end, so control reaches the code after the block only when some id was not found.
    missingId: {
      id = R.id.cardActivity;
      // findViewById searches rootView and all its descendants. The cast runs before the null
      // check: a missing view casts harmlessly as null, but a view of another class at this id
      // throws ClassCastException instead of the missing-view error.
      CardView cardActivity = (CardView) rootView.findViewById(id);
      // The first null stops the search, and ids after it are never checked. For example, if both
      // cardView3 and tv_more are absent, the message names only cardView3, because it comes
      // earlier in this sequence.
      if (cardActivity == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = (CardView) rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      // Only the Guideline class passes this cast. A plain View placed at guideline10 would fail
      // here even though the id exists.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = (Guideline) rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = (ImageView) rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      // From here on the resource ids are snake_case while the fields are camelCase; for instance,
      // the id iv_aixin fills the field ivAixin. When looking in the layout for a view, search by
      // the id name, not the field name.
      id = R.id.iv_aixin;
      ImageView ivAixin = (ImageView) rootView.findViewById(id);
      if (ivAixin == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // A CircleImageView cast. Replacing this view in the layout with a plain ImageView would
      // compile but fail here at runtime.
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_type_0;
      // Casts to AppCompatImageView. Any view at iv_order_type_0 that is not that class or a
      // subclass throws ClassCastException at this line.
      AppCompatImageView ivOrderType0 = (AppCompatImageView) rootView.findViewById(id);
      if (ivOrderType0 == null) {
        break missingId;
      }

      id = R.id.iv_order_type_1;
      ImageView ivOrderType1 = (ImageView) rootView.findViewById(id);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.iv_order_type_2;
      ImageView ivOrderType2 = (ImageView) rootView.findViewById(id);
      if (ivOrderType2 == null) {
        break missingId;
      }

      id = R.id.iv_order_type_3;
      ImageView ivOrderType3 = (ImageView) rootView.findViewById(id);
      if (ivOrderType3 == null) {
        break missingId;
      }

      id = R.id.iv_rescue;
      ImageView ivRescue = (ImageView) rootView.findViewById(id);
      if (ivRescue == null) {
        break missingId;
      }

      // This id mixes underscores and capitals. The field name layoutAboutUs follows from the id
      // exactly, so renaming the id in the layout changes the field name callers must use.
      id = R.id.layout_aboutUs;
      LinearLayout layoutAboutUs = (LinearLayout) rootView.findViewById(id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_customer_service;
      LinearLayout layoutCustomerService = (LinearLayout) rootView.findViewById(id);
      if (layoutCustomerService == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = (LinearLayout) rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_shuoshuo_setting;
      LinearLayout layoutShuoshuoSetting = (LinearLayout) rootView.findViewById(id);
      if (layoutShuoshuoSetting == null) {
        break missingId;
      }

      // From here to llSystem every id must resolve to a LinearLayout. Changing one of them to
      // another ViewGroup in the layout needs the field type here changed too.
      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = (LinearLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = (LinearLayout) rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = (LinearLayout) rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_likes;
      LinearLayout llLikes = (LinearLayout) rootView.findViewById(id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = (LinearLayout) rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_redstar;
      LinearLayout llRedstar = (LinearLayout) rootView.findViewById(id);
      if (llRedstar == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_shuoshuo;
      LinearLayout llShuoshuo = (LinearLayout) rootView.findViewById(id);
      if (llShuoshuo == null) {
        break missingId;
      }

      id = R.id.ll_study;
      LinearLayout llStudy = (LinearLayout) rootView.findViewById(id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = (LinearLayout) rootView.findViewById(id);
      if (llSystem == null) {
        break missingId;
      }

      // Ids such as textView52 carry their digits straight into field names. The gaps in the
      // numbering, such as 53 followed by 64, come from the layout's ids and do not affect how
      // views are looked up.
      id = R.id.textView52;
      TextView textView52 = (TextView) rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = (TextView) rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = (TextView) rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = (TextView) rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = (TextView) rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_apply;
      TextView tvActivityApply = (TextView) rootView.findViewById(id);
      if (tvActivityApply == null) {
        break missingId;
      }

      id = R.id.tv_activity_garbage;
      TextView tvActivityGarbage = (TextView) rootView.findViewById(id);
      if (tvActivityGarbage == null) {
        break missingId;
      }

      id = R.id.tv_activity_publish;
      TextView tvActivityPublish = (TextView) rootView.findViewById(id);
      if (tvActivityPublish == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The field name tvGarbageResuce mirrors the id tv_garbage_resuce exactly. Renaming either
      // one means renaming both, or this lookup no longer compiles.
      id = R.id.tv_garbage_resuce;
      TextView tvGarbageResuce = (TextView) rootView.findViewById(id);
      if (tvGarbageResuce == null) {
        break missingId;
      }

      id = R.id.tv_garbage_star;
      TextView tvGarbageStar = (TextView) rootView.findViewById(id);
      if (tvGarbageStar == null) {
        break missingId;
      }

      id = R.id.tv_help_people;
      TextView tvHelpPeople = (TextView) rootView.findViewById(id);
      if (tvHelpPeople == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine_star_publish;
      TextView tvMineStarPublish = (TextView) rootView.findViewById(id);
      if (tvMineStarPublish == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // The id tv_redStar maps to the field tvRedStar. It sits apart from ll_redstar, whose
      // lowercase spelling maps to llRedstar.
      id = R.id.tv_redStar;
      TextView tvRedStar = (TextView) rootView.findViewById(id);
      if (tvRedStar == null) {
        break missingId;
      }

      id = R.id.tv_renzheng;
      TextView tvRenzheng = (TextView) rootView.findViewById(id);
      if (tvRenzheng == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, so the constructor
      // receives no null arguments.
      id = R.id.tv_rescue;
      TextView tvRescue = (TextView) rootView.findViewById(id);
      if (tvRescue == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after all lookups succeed. A root of the wrong
      // class therefore fails last, with ClassCastException rather than the missing-view error.
      return new FragmentMineBinding((ScrollView) rootView, cardActivity, cardView, cardView2,
          cardView3, cardView4, cardView5, guideline10, guideline11, guideline9, imageView29,
          imageView35, imageView36, imageView37, imageView38, ivAixin, ivDelete, ivHome, ivIcon,
          ivOrderType0, ivOrderType1, ivOrderType2, ivOrderType3, ivRescue, layoutAboutUs,
          layoutCustomerService, layoutMessage, layoutShuoshuoSetting, llComment, llDiscount,
          llEducation, llFeedback, llHistory, llLikes, llProfit, llRedstar, llReport, llShuoshuo,
          llStudy, llSystem, textView52, textView53, textView64, textView67, textView70, textView71,
          textView72, textView73, textView74, textView77, tvActivity, tvActivityApply,
          tvActivityGarbage, tvActivityPublish, tvDiscount, tvGarbageResuce, tvGarbageStar,
          tvHelpPeople, tvHistory, tvMessage, tvMineStarPublish, tvMore, tvPublish, tvRedStar,
          tvRenzheng, tvRescue);
    }
    // Turns the id of the failed lookup into its full resource name, of the form package:id/entry.
    // That way the message names the layout id that was not found rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers either get a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
