/*
 * Inflates the item_setting_day_duty layout, or wraps an existing view of it, and exposes fifteen
 * of its child views as typed final fields beside a private root. Both inflate overloads end in
 * bind. bind resolves every id with findViewById in a fixed order, and only then calls the private
 * constructor, so an instance exists only when every lookup succeeded. If the layout lacks any id,
 * bind throws NullPointerException naming that id. A root that is not a ConstraintLayout fails the
 * cast in bind. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemSettingDayDutyBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSettingDayDutyPeople;

  @NonNull
  public final ConstraintLayout clItemSettingDayDutyTime;

  /**
   * ConstraintLayout applies a visibility set on this Group to each view the Group references in
   * the layout, so hiding it can hide several of the fields below at once.
   */
  @NonNull
  public final Group groupItemSettingDayDutyTimePeriod;

  @NonNull
  public final ImageView ivItemSettingDayDutyPeopleGo;

  @NonNull
  public final ImageView ivItemSettingDayDutyTimeGo;

  /**
   * This class sets no adapter on the RecyclerView; whoever uses the binding has to supply one
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvItemSettingDayDutyPeople;

  @NonNull
  public final TextView tvItemSettingDayDutyClassTip;

  @NonNull
  public final TextView tvItemSettingDayDutyPeopleCount;

  @NonNull
  public final TextView tvItemSettingDayDutyPeopleNeed;

  @NonNull
  public final TextView tvItemSettingDayDutyPeopleTip;

  @NonNull
  public final TextView tvItemSettingDayDutyRemove;

  @NonNull
  public final TextView tvItemSettingDayDutyTime;

  @NonNull
  public final TextView tvItemSettingDayDutyTimeNeed;

  @NonNull
  public final TextView tvItemSettingDayDutyTimeTip;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null. The arguments go straight into final fields with no checks of their own. Parameters
   * are positional and many share the TextView type, so a swapped pair would still compile.
   */
  private ItemSettingDayDutyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSettingDayDutyPeople,
      @NonNull ConstraintLayout clItemSettingDayDutyTime,
      @NonNull Group groupItemSettingDayDutyTimePeriod,
      @NonNull ImageView ivItemSettingDayDutyPeopleGo, @NonNull ImageView ivItemSettingDayDutyTimeGo,
      @NonNull RecyclerView rvItemSettingDayDutyPeople,
      @NonNull TextView tvItemSettingDayDutyClassTip,
      @NonNull TextView tvItemSettingDayDutyPeopleCount,
      @NonNull TextView tvItemSettingDayDutyPeopleNeed,
      @NonNull TextView tvItemSettingDayDutyPeopleTip,
      @NonNull TextView tvItemSettingDayDutyRemove, @NonNull TextView tvItemSettingDayDutyTime,
      @NonNull TextView tvItemSettingDayDutyTimeNeed, @NonNull TextView tvItemSettingDayDutyTimeTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemSettingDayDutyPeople = clItemSettingDayDutyPeople;
    this.clItemSettingDayDutyTime = clItemSettingDayDutyTime;
    this.groupItemSettingDayDutyTimePeriod = groupItemSettingDayDutyTimePeriod;
    this.ivItemSettingDayDutyPeopleGo = ivItemSettingDayDutyPeopleGo;
    this.ivItemSettingDayDutyTimeGo = ivItemSettingDayDutyTimeGo;
    this.rvItemSettingDayDutyPeople = rvItemSettingDayDutyPeople;
    this.tvItemSettingDayDutyClassTip = tvItemSettingDayDutyClassTip;
    this.tvItemSettingDayDutyPeopleCount = tvItemSettingDayDutyPeopleCount;
    this.tvItemSettingDayDutyPeopleNeed = tvItemSettingDayDutyPeopleNeed;
    this.tvItemSettingDayDutyPeopleTip = tvItemSettingDayDutyPeopleTip;
    this.tvItemSettingDayDutyRemove = tvItemSettingDayDutyRemove;
    this.tvItemSettingDayDutyTime = tvItemSettingDayDutyTime;
    this.tvItemSettingDayDutyTimeNeed = tvItemSettingDayDutyTimeNeed;
    this.tvItemSettingDayDutyTimeTip = tvItemSettingDayDutyTimeTip;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout passed to bind, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams from the layout file's root attributes,
   * so those attributes do not reach the inflated view.
   */
  @NonNull
  public static ItemSettingDayDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build LayoutParams, because attachToRoot is
   * always false there; attaching, when asked for, is done afterwards with addView. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemSettingDayDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_day_duty, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the view is left
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views a caller binds directly.
    return bind(root);
  }

  /**
   * findViewById matches the root itself and searches its whole subtree, so the ids need not
   * belong to direct children. Lookups run in field order, and the first id that resolves to null
   * is the one reported. For example, if both tv_item_setting_day_duty_time and view_line are
   * absent, the message names only the time view.
   */
  @NonNull
  public static ItemSettingDayDutyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break skips the return and lands on the throw, with id still holding its last assigned
    // value.
    missingId: {
      id = R.id.cl_item_setting_day_duty_people;
      ConstraintLayout clItemSettingDayDutyPeople = rootView.findViewById(id);
      if (clItemSettingDayDutyPeople == null) {
        break missingId;
      }

      id = R.id.cl_item_setting_day_duty_time;
      ConstraintLayout clItemSettingDayDutyTime = rootView.findViewById(id);
      if (clItemSettingDayDutyTime == null) {
        break missingId;
      }

      id = R.id.group_item_setting_day_duty_time_period;
      Group groupItemSettingDayDutyTimePeriod = rootView.findViewById(id);
      if (groupItemSettingDayDutyTimePeriod == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_day_duty_people_go;
      ImageView ivItemSettingDayDutyPeopleGo = rootView.findViewById(id);
      if (ivItemSettingDayDutyPeopleGo == null) {
        break missingId;
      }

      id = R.id.iv_item_setting_day_duty_time_go;
      ImageView ivItemSettingDayDutyTimeGo = rootView.findViewById(id);
      if (ivItemSettingDayDutyTimeGo == null) {
        break missingId;
      }

      id = R.id.rv_item_setting_day_duty_people;
      RecyclerView rvItemSettingDayDutyPeople = rootView.findViewById(id);
      if (rvItemSettingDayDutyPeople == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_class_tip;
      TextView tvItemSettingDayDutyClassTip = rootView.findViewById(id);
      if (tvItemSettingDayDutyClassTip == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_people_count;
      TextView tvItemSettingDayDutyPeopleCount = rootView.findViewById(id);
      if (tvItemSettingDayDutyPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_people_need;
      TextView tvItemSettingDayDutyPeopleNeed = rootView.findViewById(id);
      if (tvItemSettingDayDutyPeopleNeed == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_people_tip;
      TextView tvItemSettingDayDutyPeopleTip = rootView.findViewById(id);
      if (tvItemSettingDayDutyPeopleTip == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_remove;
      TextView tvItemSettingDayDutyRemove = rootView.findViewById(id);
      if (tvItemSettingDayDutyRemove == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_time;
      TextView tvItemSettingDayDutyTime = rootView.findViewById(id);
      if (tvItemSettingDayDutyTime == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_time_need;
      TextView tvItemSettingDayDutyTimeNeed = rootView.findViewById(id);
      if (tvItemSettingDayDutyTimeNeed == null) {
        break missingId;
      }

      id = R.id.tv_item_setting_day_duty_time_tip;
      TextView tvItemSettingDayDutyTimeTip = rootView.findViewById(id);
      if (tvItemSettingDayDutyTimeTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups were non-null. The root cast comes last, so
      // a missing id is reported before a wrong root type would surface as ClassCastException.
      return new ItemSettingDayDutyBinding((ConstraintLayout) rootView, clItemSettingDayDutyPeople,
          clItemSettingDayDutyTime, groupItemSettingDayDutyTimePeriod, ivItemSettingDayDutyPeopleGo,
          ivItemSettingDayDutyTimeGo, rvItemSettingDayDutyPeople, tvItemSettingDayDutyClassTip,
          tvItemSettingDayDutyPeopleCount, tvItemSettingDayDutyPeopleNeed,
          tvItemSettingDayDutyPeopleTip, tvItemSettingDayDutyRemove, tvItemSettingDayDutyTime,
          tvItemSettingDayDutyTimeNeed, tvItemSettingDayDutyTimeTip, viewLine);
    }
    // Runs only after a break, so id still holds the identifier that was not found.
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.torsarel.chatim_pro:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception means callers need no try block, and a bad layout fails at inflate or
    // bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
