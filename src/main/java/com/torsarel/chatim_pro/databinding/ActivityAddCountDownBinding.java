/*
 * Binds the activity_add_count_down layout to twenty-five required views plus its ConstraintLayout
 * root, including a fixed set of three template slots. Each slot has its own container, logo image
 * and selection image. inflate creates the tree with a LayoutInflater and forwards its root to
 * bind. bind resolves every id in a fixed order, wraps the title include in a TitleLayout2Binding,
 * and passes everything to the private constructor. If any id is missing, bind throws a
 * NullPointerException carrying that id's resource name, and no binding object is created. The
 * fields are final, so an instance stays tied to the tree it was bound to.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Several id names here match those in ActivityAddCountDown2Binding, but this class inflates and
 * resolves against R.layout.activity_add_count_down. A tree from the other layout lacks ids such
 * as cl_add_count_down_template1 and would fail in bind.
 */
public final class ActivityAddCountDownBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only from bind's cast of the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCountDown;

  @NonNull
  public final ConstraintLayout clAddCountDownName;

  @NonNull
  public final ConstraintLayout clAddCountDownTemplate;

  /**
   * First of three template containers. Slot N is made up of clAddCountDownTemplateN with the
   * images ivAddCountTemplateNLogo and ivAddCountTemplateNSelect. Each of the nine views has its
   * own id and is looked up separately, so adding a fourth slot needs new fields, lookups and
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout clAddCountDownTemplate1;

  @NonNull
  public final ConstraintLayout clAddCountDownTemplate2;

  @NonNull
  public final ConstraintLayout clAddCountDownTemplate3;

  @NonNull
  public final ConstraintLayout clAddCountDownType;

  @NonNull
  public final EditText etAddCountDownName;

  @NonNull
  public final ImageView ivAddCountDownTime;

  /**
   * Distinct from ivAddCountDownTime; the two are found under separate ids and are both required
   * by bind.
   */
  @NonNull
  public final ImageView ivAddCountDownType;

  @NonNull
  public final ImageView ivAddCountTemplate1Logo;

  /**
   * The per-slot Select images are plain ImageView references. This class holds them but keeps no
   * record of which slot is chosen.
   */
  @NonNull
  public final ImageView ivAddCountTemplate1Select;

  @NonNull
  public final ImageView ivAddCountTemplate2Logo;

  @NonNull
  public final ImageView ivAddCountTemplate2Select;

  @NonNull
  public final ImageView ivAddCountTemplate3Logo;

  @NonNull
  public final ImageView ivAddCountTemplate3Select;

  /**
   * The NestedScrollView is required like every other view; bind treats it no differently from the
   * leaf views inside the layout.
   */
  @NonNull
  public final NestedScrollView svActivityAddCountDown;

  /**
   * Nested binding built in bind from the include found under top_activity_add_count_down, not the
   * include's View itself.
   */
  @NonNull
  public final TitleLayout2Binding topActivityAddCountDown;

  @NonNull
  public final TextView tvAddCountDownName;

  @NonNull
  public final TextView tvAddCountDownNameLimit;

  @NonNull
  public final TextView tvAddCountDownSelectTime;

  @NonNull
  public final TextView tvAddCountDownSelectType;

  @NonNull
  public final TextView tvAddCountDownTemplate;

  @NonNull
  public final TextView tvAddCountDownTime;

  @NonNull
  public final TextView tvAddCountDownType;

  /**
   * Assigns twenty-six references with no checks. The argument order must match the call at the
   * end of bind, because many parameters share a type and a swap would still compile.
   */
  private ActivityAddCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCountDown, @NonNull ConstraintLayout clAddCountDownName,
      @NonNull ConstraintLayout clAddCountDownTemplate,
      @NonNull ConstraintLayout clAddCountDownTemplate1,
      @NonNull ConstraintLayout clAddCountDownTemplate2,
      @NonNull ConstraintLayout clAddCountDownTemplate3,
      @NonNull ConstraintLayout clAddCountDownType, @NonNull EditText etAddCountDownName,
      @NonNull ImageView ivAddCountDownTime, @NonNull ImageView ivAddCountDownType,
      @NonNull ImageView ivAddCountTemplate1Logo, @NonNull ImageView ivAddCountTemplate1Select,
      @NonNull ImageView ivAddCountTemplate2Logo, @NonNull ImageView ivAddCountTemplate2Select,
      @NonNull ImageView ivAddCountTemplate3Logo, @NonNull ImageView ivAddCountTemplate3Select,
      @NonNull NestedScrollView svActivityAddCountDown,
      @NonNull TitleLayout2Binding topActivityAddCountDown,
      @NonNull TextView tvAddCountDownName, @NonNull TextView tvAddCountDownNameLimit,
      @NonNull TextView tvAddCountDownSelectTime, @NonNull TextView tvAddCountDownSelectType,
      @NonNull TextView tvAddCountDownTemplate, @NonNull TextView tvAddCountDownTime,
      @NonNull TextView tvAddCountDownType) {
    this.rootView = rootView;
    this.btnAddCountDown = btnAddCountDown;
    this.clAddCountDownName = clAddCountDownName;
    this.clAddCountDownTemplate = clAddCountDownTemplate;
    this.clAddCountDownTemplate1 = clAddCountDownTemplate1;
    this.clAddCountDownTemplate2 = clAddCountDownTemplate2;
    this.clAddCountDownTemplate3 = clAddCountDownTemplate3;
    this.clAddCountDownType = clAddCountDownType;
    this.etAddCountDownName = etAddCountDownName;
    this.ivAddCountDownTime = ivAddCountDownTime;
    this.ivAddCountDownType = ivAddCountDownType;
    this.ivAddCountTemplate1Logo = ivAddCountTemplate1Logo;
    this.ivAddCountTemplate1Select = ivAddCountTemplate1Select;
    this.ivAddCountTemplate2Logo = ivAddCountTemplate2Logo;
    this.ivAddCountTemplate2Select = ivAddCountTemplate2Select;
    this.ivAddCountTemplate3Logo = ivAddCountTemplate3Logo;
    this.ivAddCountTemplate3Select = ivAddCountTemplate3Select;
    this.svActivityAddCountDown = svActivityAddCountDown;
    this.topActivityAddCountDown = topActivityAddCountDown;
    this.tvAddCountDownName = tvAddCountDownName;
    this.tvAddCountDownNameLimit = tvAddCountDownNameLimit;
    this.tvAddCountDownSelectTime = tvAddCountDownSelectTime;
    this.tvAddCountDownSelectType = tvAddCountDownSelectType;
    this.tvAddCountDownTemplate = tvAddCountDownTemplate;
    this.tvAddCountDownTime = tvAddCountDownTime;
    this.tvAddCountDownType = tvAddCountDownType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root through
   * getRoot.
   */
  @NonNull
  public static ActivityAddCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityAddCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // manual addView below keeps attaching optional without changing what bind receives.
    View root = inflater.inflate(R.layout.activity_add_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-five ids or throws. A missing id gives NullPointerException with its
   * resource name, a view of the wrong class gives ClassCastException at its cast, and a root that
   * is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static ActivityAddCountDownBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Single exit for every failed lookup. Because id is set immediately before each findViewById,
    // after a break it holds exactly the id that returned null, and the code after the block can
    // name it.
    missingId: {
      id = R.id.btn_add_count_down;
      Button btnAddCountDown = (Button) rootView.findViewById(id);
      if (btnAddCountDown == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_name;
      ConstraintLayout clAddCountDownName = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownName == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_template;
      ConstraintLayout clAddCountDownTemplate = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownTemplate == null) {
        break missingId;
      }

      // The three template containers are looked up in slot order, 1 to 3. This matters only for
      // which id is reported first when more than one is missing.
      id = R.id.cl_add_count_down_template1;
      ConstraintLayout clAddCountDownTemplate1 = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownTemplate1 == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_template2;
      ConstraintLayout clAddCountDownTemplate2 = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownTemplate2 == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_template3;
      ConstraintLayout clAddCountDownTemplate3 = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownTemplate3 == null) {
        break missingId;
      }

      id = R.id.cl_add_count_down_type;
      ConstraintLayout clAddCountDownType = (ConstraintLayout) rootView.findViewById(id);
      if (clAddCountDownType == null) {
        break missingId;
      }

      id = R.id.et_add_count_down_name;
      EditText etAddCountDownName = (EditText) rootView.findViewById(id);
      if (etAddCountDownName == null) {
        break missingId;
      }

      id = R.id.iv_add_count_down_time;
      ImageView ivAddCountDownTime = (ImageView) rootView.findViewById(id);
      if (ivAddCountDownTime == null) {
        break missingId;
      }

      id = R.id.iv_add_count_down_type;
      ImageView ivAddCountDownType = (ImageView) rootView.findViewById(id);
      if (ivAddCountDownType == null) {
        break missingId;
      }

      // Worked case: if iv_add_count_template2_logo is absent, the twelve lookups before it have
      // passed. Its own lookup returns null and breaks with id set to it, and the twelve lookups
      // after it are never run.
      id = R.id.iv_add_count_template1_logo;
      ImageView ivAddCountTemplate1Logo = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate1Logo == null) {
        break missingId;
      }

      id = R.id.iv_add_count_template1_select;
      ImageView ivAddCountTemplate1Select = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate1Select == null) {
        break missingId;
      }

      id = R.id.iv_add_count_template2_logo;
      ImageView ivAddCountTemplate2Logo = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate2Logo == null) {
        break missingId;
      }

      id = R.id.iv_add_count_template2_select;
      ImageView ivAddCountTemplate2Select = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate2Select == null) {
        break missingId;
      }

      id = R.id.iv_add_count_template3_logo;
      ImageView ivAddCountTemplate3Logo = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate3Logo == null) {
        break missingId;
      }

      id = R.id.iv_add_count_template3_select;
      ImageView ivAddCountTemplate3Select = (ImageView) rootView.findViewById(id);
      if (ivAddCountTemplate3Select == null) {
        break missingId;
      }

      id = R.id.sv_activity_add_count_down;
      NestedScrollView svActivityAddCountDown = (NestedScrollView) rootView.findViewById(id);
      if (svActivityAddCountDown == null) {
        break missingId;
      }

      id = R.id.top_activity_add_count_down;
      // Only presence is checked here; the view is then handed to TitleLayout2Binding.bind, so an
      // absent include is reported through this method's own missing-id path.
      View topActivityAddCountDown = rootView.findViewById(id);
      if (topActivityAddCountDown == null) {
        break missingId;
      }
      TitleLayout2Binding binding_topActivityAddCountDown = TitleLayout2Binding.bind(topActivityAddCountDown);

      id = R.id.tv_add_count_down_name;
      TextView tvAddCountDownName = (TextView) rootView.findViewById(id);
      if (tvAddCountDownName == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_name_limit;
      TextView tvAddCountDownNameLimit = (TextView) rootView.findViewById(id);
      if (tvAddCountDownNameLimit == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_select_time;
      TextView tvAddCountDownSelectTime = (TextView) rootView.findViewById(id);
      if (tvAddCountDownSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_select_type;
      TextView tvAddCountDownSelectType = (TextView) rootView.findViewById(id);
      if (tvAddCountDownSelectType == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_template;
      TextView tvAddCountDownTemplate = (TextView) rootView.findViewById(id);
      if (tvAddCountDownTemplate == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_time;
      TextView tvAddCountDownTime = (TextView) rootView.findViewById(id);
      if (tvAddCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_add_count_down_type;
      TextView tvAddCountDownType = (TextView) rootView.findViewById(id);
      if (tvAddCountDownType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Argument order follows the constructor's
      // parameter list, which groups the parameters by kind: containers, EditText, images, scroll
      // view, title binding, then text views.
      return new ActivityAddCountDownBinding((ConstraintLayout) rootView, btnAddCountDown,
          clAddCountDownName, clAddCountDownTemplate, clAddCountDownTemplate1,
          clAddCountDownTemplate2, clAddCountDownTemplate3, clAddCountDownType, etAddCountDownName,
          ivAddCountDownTime, ivAddCountDownType, ivAddCountTemplate1Logo,
          ivAddCountTemplate1Select, ivAddCountTemplate2Logo, ivAddCountTemplate2Select,
          ivAddCountTemplate3Logo, ivAddCountTemplate3Select, svActivityAddCountDown,
          binding_topActivityAddCountDown, tvAddCountDownName, tvAddCountDownNameLimit,
          tvAddCountDownSelectTime, tvAddCountDownSelectType, tvAddCountDownTemplate,
          tvAddCountDownTime, tvAddCountDownType);
    }
    // Runs only after a break, so id is never left at the id of a view that was found.
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
