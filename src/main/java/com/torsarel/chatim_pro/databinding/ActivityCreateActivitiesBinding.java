/*
 * Holds typed references to the views of the activity_create_activities layout: buttons,
 * containers, text fields, images, a list and a nested title binding, each in a final field, so
 * callers avoid repeated lookups. Both inflate methods turn the layout resource into a view tree
 * through the given LayoutInflater and pass that tree's root to bind. bind finds each required id
 * in a fixed order and builds an instance through the private constructor only when every lookup
 * succeeds. The object keeps no state beyond these references and the root they were found under.
 * If any id is missing, bind throws a NullPointerException that names that id's resource.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Every field is assigned once in the constructor and never reassigned afterwards.
 */
public final class ActivityCreateActivitiesBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot. bind fills it with
   * the exact view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityCreateActivities;

  /**
   * Refers to the same object as rootView, because bind uses the root itself here instead of
   * searching for a child. Changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout clActivityCreateActivities;

  @NonNull
  public final ConstraintLayout clActivityCreateActivitiesBottom;

  @NonNull
  public final ConstraintLayout clActivityCreateActivitiesCoverUpdate;

  @NonNull
  public final ConstraintLayout clActivityCreateActivitiesItemSetting;

  @NonNull
  public final ConstraintLayout clActivityCreateActivitiesLimit;

  @NonNull
  public final ConstraintLayout clActivityCreateActivitiesRange;

  /**
   * This EditText and every field below it are non-null once an instance exists, because bind
   * refuses to construct one when any lookup returns null.
   */
  @NonNull
  public final EditText etActivityCreateActivitiesIntroduce;

  @NonNull
  public final EditText etActivityCreateActivitiesLimit;

  @NonNull
  public final EditText etActivityCreateActivitiesName;

  @NonNull
  public final EditText etActivityCreateActivitiesRemark;

  @NonNull
  public final ImageView ivActivityCreateActivitiesCover;

  @NonNull
  public final ImageView ivActivityCreateActivitiesCoverDel;

  @NonNull
  public final RecyclerView rvActivityCreateActivitiesItem;

  /**
   * Holds a nested binding rather than a plain view. bind finds the included layout's root by id
   * and passes it to TitleLayout2Binding.bind, so the title's own views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayout2Binding topActivityActivitiesCreate;

  @NonNull
  public final TextView tvActivityCreateActivitiesCover;

  @NonNull
  public final TextView tvActivityCreateActivitiesCoverTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesIntroduceLimit;

  @NonNull
  public final TextView tvActivityCreateActivitiesIntroduceRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesIntroduceTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesItemSetting;

  @NonNull
  public final TextView tvActivityCreateActivitiesItemSettingRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesItemSettingTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesLimitTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesNameRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesNameTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesRange;

  @NonNull
  public final TextView tvActivityCreateActivitiesRangeRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesRangeTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesRemarkRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesRemarkTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesSignUpTimeEnd;

  @NonNull
  public final TextView tvActivityCreateActivitiesSignUpTimeRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesSignUpTimeStart;

  @NonNull
  public final TextView tvActivityCreateActivitiesSignUpTimeTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesSignUpTimeTo;

  @NonNull
  public final TextView tvActivityCreateActivitiesTimeEnd;

  @NonNull
  public final TextView tvActivityCreateActivitiesTimeRequire;

  @NonNull
  public final TextView tvActivityCreateActivitiesTimeStart;

  @NonNull
  public final TextView tvActivityCreateActivitiesTimeTip;

  @NonNull
  public final TextView tvActivityCreateActivitiesTimeTo;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores each argument in
   * the field of the same name and checks nothing, relying on bind to pass only non-null views
   * that are already cast. The argument order must match the call in bind position by position.
   * Many neighbouring parameters share a type, so a swapped pair would still compile but would
   * wire two fields to each other's views.
   */
  private ActivityCreateActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivityCreateActivities,
      @NonNull ConstraintLayout clActivityCreateActivities,
      @NonNull ConstraintLayout clActivityCreateActivitiesBottom,
      @NonNull ConstraintLayout clActivityCreateActivitiesCoverUpdate,
      @NonNull ConstraintLayout clActivityCreateActivitiesItemSetting,
      @NonNull ConstraintLayout clActivityCreateActivitiesLimit,
      @NonNull ConstraintLayout clActivityCreateActivitiesRange,
      @NonNull EditText etActivityCreateActivitiesIntroduce,
      @NonNull EditText etActivityCreateActivitiesLimit, @NonNull EditText etActivityCreateActivitiesName,
      @NonNull EditText etActivityCreateActivitiesRemark,
      @NonNull ImageView ivActivityCreateActivitiesCover,
      @NonNull ImageView ivActivityCreateActivitiesCoverDel,
      @NonNull RecyclerView rvActivityCreateActivitiesItem,
      @NonNull TitleLayout2Binding topActivityActivitiesCreate,
      @NonNull TextView tvActivityCreateActivitiesCover,
      @NonNull TextView tvActivityCreateActivitiesCoverTip,
      @NonNull TextView tvActivityCreateActivitiesIntroduceLimit,
      @NonNull TextView tvActivityCreateActivitiesIntroduceRequire,
      @NonNull TextView tvActivityCreateActivitiesIntroduceTip,
      @NonNull TextView tvActivityCreateActivitiesItemSetting,
      @NonNull TextView tvActivityCreateActivitiesItemSettingRequire,
      @NonNull TextView tvActivityCreateActivitiesItemSettingTip,
      @NonNull TextView tvActivityCreateActivitiesLimitTip,
      @NonNull TextView tvActivityCreateActivitiesNameRequire,
      @NonNull TextView tvActivityCreateActivitiesNameTip,
      @NonNull TextView tvActivityCreateActivitiesRange,
      @NonNull TextView tvActivityCreateActivitiesRangeRequire,
      @NonNull TextView tvActivityCreateActivitiesRangeTip,
      @NonNull TextView tvActivityCreateActivitiesRemarkRequire,
      @NonNull TextView tvActivityCreateActivitiesRemarkTip,
      @NonNull TextView tvActivityCreateActivitiesSignUpTimeEnd,
      @NonNull TextView tvActivityCreateActivitiesSignUpTimeRequire,
      @NonNull TextView tvActivityCreateActivitiesSignUpTimeStart,
      @NonNull TextView tvActivityCreateActivitiesSignUpTimeTip,
      @NonNull TextView tvActivityCreateActivitiesSignUpTimeTo,
      @NonNull TextView tvActivityCreateActivitiesTimeEnd,
      @NonNull TextView tvActivityCreateActivitiesTimeRequire,
      @NonNull TextView tvActivityCreateActivitiesTimeStart,
      @NonNull TextView tvActivityCreateActivitiesTimeTip,
      @NonNull TextView tvActivityCreateActivitiesTimeTo) {
    this.rootView = rootView;
    this.btnActivityCreateActivities = btnActivityCreateActivities;
    this.clActivityCreateActivities = clActivityCreateActivities;
    this.clActivityCreateActivitiesBottom = clActivityCreateActivitiesBottom;
    this.clActivityCreateActivitiesCoverUpdate = clActivityCreateActivitiesCoverUpdate;
    this.clActivityCreateActivitiesItemSetting = clActivityCreateActivitiesItemSetting;
    this.clActivityCreateActivitiesLimit = clActivityCreateActivitiesLimit;
    this.clActivityCreateActivitiesRange = clActivityCreateActivitiesRange;
    this.etActivityCreateActivitiesIntroduce = etActivityCreateActivitiesIntroduce;
    this.etActivityCreateActivitiesLimit = etActivityCreateActivitiesLimit;
    this.etActivityCreateActivitiesName = etActivityCreateActivitiesName;
    this.etActivityCreateActivitiesRemark = etActivityCreateActivitiesRemark;
    this.ivActivityCreateActivitiesCover = ivActivityCreateActivitiesCover;
    this.ivActivityCreateActivitiesCoverDel = ivActivityCreateActivitiesCoverDel;
    this.rvActivityCreateActivitiesItem = rvActivityCreateActivitiesItem;
    this.topActivityActivitiesCreate = topActivityActivitiesCreate;
    this.tvActivityCreateActivitiesCover = tvActivityCreateActivitiesCover;
    this.tvActivityCreateActivitiesCoverTip = tvActivityCreateActivitiesCoverTip;
    this.tvActivityCreateActivitiesIntroduceLimit = tvActivityCreateActivitiesIntroduceLimit;
    this.tvActivityCreateActivitiesIntroduceRequire = tvActivityCreateActivitiesIntroduceRequire;
    this.tvActivityCreateActivitiesIntroduceTip = tvActivityCreateActivitiesIntroduceTip;
    this.tvActivityCreateActivitiesItemSetting = tvActivityCreateActivitiesItemSetting;
    this.tvActivityCreateActivitiesItemSettingRequire = tvActivityCreateActivitiesItemSettingRequire;
    this.tvActivityCreateActivitiesItemSettingTip = tvActivityCreateActivitiesItemSettingTip;
    this.tvActivityCreateActivitiesLimitTip = tvActivityCreateActivitiesLimitTip;
    this.tvActivityCreateActivitiesNameRequire = tvActivityCreateActivitiesNameRequire;
    this.tvActivityCreateActivitiesNameTip = tvActivityCreateActivitiesNameTip;
    this.tvActivityCreateActivitiesRange = tvActivityCreateActivitiesRange;
    this.tvActivityCreateActivitiesRangeRequire = tvActivityCreateActivitiesRangeRequire;
    this.tvActivityCreateActivitiesRangeTip = tvActivityCreateActivitiesRangeTip;
    this.tvActivityCreateActivitiesRemarkRequire = tvActivityCreateActivitiesRemarkRequire;
    this.tvActivityCreateActivitiesRemarkTip = tvActivityCreateActivitiesRemarkTip;
    this.tvActivityCreateActivitiesSignUpTimeEnd = tvActivityCreateActivitiesSignUpTimeEnd;
    this.tvActivityCreateActivitiesSignUpTimeRequire = tvActivityCreateActivitiesSignUpTimeRequire;
    this.tvActivityCreateActivitiesSignUpTimeStart = tvActivityCreateActivitiesSignUpTimeStart;
    this.tvActivityCreateActivitiesSignUpTimeTip = tvActivityCreateActivitiesSignUpTimeTip;
    this.tvActivityCreateActivitiesSignUpTimeTo = tvActivityCreateActivitiesSignUpTimeTo;
    this.tvActivityCreateActivitiesTimeEnd = tvActivityCreateActivitiesTimeEnd;
    this.tvActivityCreateActivitiesTimeRequire = tvActivityCreateActivitiesTimeRequire;
    this.tvActivityCreateActivitiesTimeStart = tvActivityCreateActivitiesTimeStart;
    this.tvActivityCreateActivitiesTimeTip = tvActivityCreateActivitiesTimeTip;
    this.tvActivityCreateActivitiesTimeTo = tvActivityCreateActivitiesTimeTo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without a cast. The result is the same object as clActivityCreateActivities.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference; no lookup runs again, so repeated calls yield the same view.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With a null parent the
   * inflater has nothing to build layout params from, so the root's layout attributes from the XML
   * do not become LayoutParams at this point.
   */
  @NonNull
  public static ActivityCreateActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root rather
    // than the parent, and bind needs that root. When a parent is given, the inflater can still
    // create LayoutParams for the root that match that parent.
    View root = inflater.inflate(R.layout.activity_create_activities, parent, false);
    // Attaches by hand after inflation. When attachToParent is true, parent must be non-null, or
    // this addView call throws a NullPointerException; the Nullable mark on parent only fits the
    // false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands bind the layout's root, the view under which all the searched ids are expected.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast to that type twice
   * without a check. It must also contain a view for every id below, or a NullPointerException
   * follows. If a view is found under an id but belongs to a class other than the one expected,
   * the cast for that view throws a ClassCastException instead.
   */
  @NonNull
  public static ActivityCreateActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this labeled block, skips the constructor call and falls through to the
    // exception code after the block. So ids are checked strictly in this order, and only the
    // first missing one is reported. For example, if both the name field and the remark field were
    // absent, the message would name et_activity_create_activities_name. Its check runs first, and
    // nothing after the break is searched.
    missingId: {
      id = R.id.btn_activity_create_activities;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth
      // under the root, not only as a direct child.
      AppCompatButton btnActivityCreateActivities = (AppCompatButton) rootView.findViewById(id);
      if (btnActivityCreateActivities == null) {
        break missingId;
      }

      // The root stands in for this container directly, with no lookup and no null check. This is
      // the first cast of rootView, so a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout clActivityCreateActivities = (ConstraintLayout) rootView;

      // From here on each step follows the same pattern: set id, find, cast, break out on null.
      // Adding another required view means adding one such step before the constructor call, plus
      // a matching constructor parameter and field, in the same position in all three places.
      id = R.id.cl_activity_create_activities_bottom;
      ConstraintLayout clActivityCreateActivitiesBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityCreateActivitiesBottom == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_activities_cover_update;
      ConstraintLayout clActivityCreateActivitiesCoverUpdate = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityCreateActivitiesCoverUpdate == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_activities_item_setting;
      ConstraintLayout clActivityCreateActivitiesItemSetting = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityCreateActivitiesItemSetting == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_activities_limit;
      ConstraintLayout clActivityCreateActivitiesLimit = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityCreateActivitiesLimit == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_activities_range;
      ConstraintLayout clActivityCreateActivitiesRange = (ConstraintLayout) rootView.findViewById(id);
      if (clActivityCreateActivitiesRange == null) {
        break missingId;
      }

      id = R.id.et_activity_create_activities_introduce;
      EditText etActivityCreateActivitiesIntroduce = (EditText) rootView.findViewById(id);
      if (etActivityCreateActivitiesIntroduce == null) {
        break missingId;
      }

      id = R.id.et_activity_create_activities_limit;
      EditText etActivityCreateActivitiesLimit = (EditText) rootView.findViewById(id);
      if (etActivityCreateActivitiesLimit == null) {
        break missingId;
      }

      id = R.id.et_activity_create_activities_name;
      EditText etActivityCreateActivitiesName = (EditText) rootView.findViewById(id);
      if (etActivityCreateActivitiesName == null) {
        break missingId;
      }

      id = R.id.et_activity_create_activities_remark;
      EditText etActivityCreateActivitiesRemark = (EditText) rootView.findViewById(id);
      if (etActivityCreateActivitiesRemark == null) {
        break missingId;
      }

      id = R.id.iv_activity_create_activities_cover;
      ImageView ivActivityCreateActivitiesCover = (ImageView) rootView.findViewById(id);
      if (ivActivityCreateActivitiesCover == null) {
        break missingId;
      }

      id = R.id.iv_activity_create_activities_cover_del;
      ImageView ivActivityCreateActivitiesCoverDel = (ImageView) rootView.findViewById(id);
      if (ivActivityCreateActivitiesCoverDel == null) {
        break missingId;
      }

      id = R.id.rv_activity_create_activities_item;
      RecyclerView rvActivityCreateActivitiesItem = (RecyclerView) rootView.findViewById(id);
      if (rvActivityCreateActivitiesItem == null) {
        break missingId;
      }

      id = R.id.top_activity_activities_create;
      // Looked up as a plain View, because its typed form comes from the nested binding built just
      // below. Only this root of the included layout is null-checked here.
      View topActivityActivitiesCreate = rootView.findViewById(id);
      if (topActivityActivitiesCreate == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLayout2Binding.bind always receives a real
      // view.
      TitleLayout2Binding binding_topActivityActivitiesCreate = TitleLayout2Binding.bind(topActivityActivitiesCreate);

      // These lookups cast to TextView, so a view of any TextView subclass declared under one of
      // these ids, such as an EditText or a Button, would also pass the cast.
      id = R.id.tv_activity_create_activities_cover;
      TextView tvActivityCreateActivitiesCover = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesCover == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_cover_tip;
      TextView tvActivityCreateActivitiesCoverTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesCoverTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_introduce_limit;
      TextView tvActivityCreateActivitiesIntroduceLimit = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesIntroduceLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_introduce_require;
      TextView tvActivityCreateActivitiesIntroduceRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesIntroduceRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_introduce_tip;
      TextView tvActivityCreateActivitiesIntroduceTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesIntroduceTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_item_setting;
      TextView tvActivityCreateActivitiesItemSetting = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesItemSetting == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_item_setting_require;
      TextView tvActivityCreateActivitiesItemSettingRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesItemSettingRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_item_setting_tip;
      TextView tvActivityCreateActivitiesItemSettingTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesItemSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_limit_tip;
      TextView tvActivityCreateActivitiesLimitTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesLimitTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_name_require;
      TextView tvActivityCreateActivitiesNameRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesNameRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_name_tip;
      TextView tvActivityCreateActivitiesNameTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesNameTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_range;
      TextView tvActivityCreateActivitiesRange = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesRange == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_range_require;
      TextView tvActivityCreateActivitiesRangeRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesRangeRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_range_tip;
      TextView tvActivityCreateActivitiesRangeTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesRangeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_remark_require;
      TextView tvActivityCreateActivitiesRemarkRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesRemarkRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_remark_tip;
      TextView tvActivityCreateActivitiesRemarkTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_sign_up_time_end;
      TextView tvActivityCreateActivitiesSignUpTimeEnd = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesSignUpTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_sign_up_time_require;
      TextView tvActivityCreateActivitiesSignUpTimeRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesSignUpTimeRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_sign_up_time_start;
      TextView tvActivityCreateActivitiesSignUpTimeStart = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesSignUpTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_sign_up_time_tip;
      TextView tvActivityCreateActivitiesSignUpTimeTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesSignUpTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_sign_up_time_to;
      TextView tvActivityCreateActivitiesSignUpTimeTo = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesSignUpTimeTo == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_time_end;
      TextView tvActivityCreateActivitiesTimeEnd = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_time_require;
      TextView tvActivityCreateActivitiesTimeRequire = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesTimeRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_time_start;
      TextView tvActivityCreateActivitiesTimeStart = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_time_tip;
      TextView tvActivityCreateActivitiesTimeTip = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_activities_time_to;
      TextView tvActivityCreateActivitiesTimeTo = (TextView) rootView.findViewById(id);
      if (tvActivityCreateActivitiesTimeTo == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The root is cast again for the
      // first argument, and the remaining arguments follow the constructor's parameter order
      // exactly.
      return new ActivityCreateActivitiesBinding((ConstraintLayout) rootView, btnActivityCreateActivities,
          clActivityCreateActivities, clActivityCreateActivitiesBottom,
          clActivityCreateActivitiesCoverUpdate, clActivityCreateActivitiesItemSetting,
          clActivityCreateActivitiesLimit, clActivityCreateActivitiesRange,
          etActivityCreateActivitiesIntroduce, etActivityCreateActivitiesLimit,
          etActivityCreateActivitiesName, etActivityCreateActivitiesRemark,
          ivActivityCreateActivitiesCover, ivActivityCreateActivitiesCoverDel,
          rvActivityCreateActivitiesItem, binding_topActivityActivitiesCreate,
          tvActivityCreateActivitiesCover, tvActivityCreateActivitiesCoverTip,
          tvActivityCreateActivitiesIntroduceLimit, tvActivityCreateActivitiesIntroduceRequire,
          tvActivityCreateActivitiesIntroduceTip, tvActivityCreateActivitiesItemSetting,
          tvActivityCreateActivitiesItemSettingRequire, tvActivityCreateActivitiesItemSettingTip,
          tvActivityCreateActivitiesLimitTip, tvActivityCreateActivitiesNameRequire,
          tvActivityCreateActivitiesNameTip, tvActivityCreateActivitiesRange,
          tvActivityCreateActivitiesRangeRequire, tvActivityCreateActivitiesRangeTip,
          tvActivityCreateActivitiesRemarkRequire, tvActivityCreateActivitiesRemarkTip,
          tvActivityCreateActivitiesSignUpTimeEnd, tvActivityCreateActivitiesSignUpTimeRequire,
          tvActivityCreateActivitiesSignUpTimeStart, tvActivityCreateActivitiesSignUpTimeTip,
          tvActivityCreateActivitiesSignUpTimeTo, tvActivityCreateActivitiesTimeEnd,
          tvActivityCreateActivitiesTimeRequire, tvActivityCreateActivitiesTimeStart,
          tvActivityCreateActivitiesTimeTip, tvActivityCreateActivitiesTimeTo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by a bare number. The id here is always one of the R.id
    // constants assigned inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate methods
    // need no catch clause. A layout that lacks a required id fails the first time it is bound,
    // not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
