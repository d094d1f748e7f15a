/*
 * Binds the views of the activity_create_association layout to typed fields, so callers reach each
 * widget directly instead of looking it up again. A caller either uses one of the inflate
 * overloads, which build the view tree and then call bind, or passes an already inflated root
 * straight to bind. bind looks up every required view by id in a fixed order. It stops and throws
 * at the first one it cannot find; otherwise it hands all of them to the private constructor. The
 * included title bar is wrapped in its own TitleLayout2Binding rather than kept as a plain View.
 * Once built, the object holds only these references and none of its fields change.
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
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ActivityCreateAssociationBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot. bind casts the view it
   * received to ConstraintLayout, so a root of another type fails with ClassCastException, and
   * only after every lookup has already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivityCreateAssociation;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationCover;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationLevel;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationOwner;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationScale;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationTeacher;

  @NonNull
  public final ConstraintLayout clActivityCreateAssociationType;

  @NonNull
  public final EditText etActivityCreateAssociationIntroduction;

  @NonNull
  public final EditText etActivityCreateAssociationName;

  @NonNull
  public final EditText etActivityCreateAssociationSlogan;

  @NonNull
  public final ImageView ivActivityCreateAssociationCover;

  /**
   * The included title bar is held as its own binding, so its child views are reached through this
   * field's members rather than through fields of this class.
   */
  @NonNull
  public final TitleLayout2Binding topActivityCreateAssociation;

  @NonNull
  public final TextView tvActivityCreateAssociationCoverRequire;

  @NonNull
  public final TextView tvActivityCreateAssociationIntroductionLimit;

  @NonNull
  public final TextView tvActivityCreateAssociationLevel;

  @NonNull
  public final TextView tvActivityCreateAssociationLevelRequire;

  @NonNull
  public final TextView tvActivityCreateAssociationNameLimit;

  @NonNull
  public final TextView tvActivityCreateAssociationOwner;

  @NonNull
  public final TextView tvActivityCreateAssociationOwnerRequire;

  @NonNull
  public final TextView tvActivityCreateAssociationScale;

  @NonNull
  public final TextView tvActivityCreateAssociationScaleRequire;

  @NonNull
  public final TextView tvActivityCreateAssociationSloganLimit;

  @NonNull
  public final TextView tvActivityCreateAssociationTeacher;

  @NonNull
  public final TextView tvActivityCreateAssociationTeacherRequire;

  @NonNull
  public final TextView tvActivityCreateAssociationTeacherTip;

  @NonNull
  public final TextView tvActivityCreateAssociationType;

  @NonNull
  public final TextView tvActivityCreateAssociationTypeRequire;

  /**
   * Only stores the references and checks nothing. It relies on bind having rejected every null
   * before the call, so any new caller inside this class must keep that rule.
   */
  private ActivityCreateAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivityCreateAssociation,
      @NonNull ConstraintLayout clActivityCreateAssociationCover,
      @NonNull ConstraintLayout clActivityCreateAssociationLevel,
      @NonNull ConstraintLayout clActivityCreateAssociationOwner,
      @NonNull ConstraintLayout clActivityCreateAssociationScale,
      @NonNull ConstraintLayout clActivityCreateAssociationTeacher,
      @NonNull ConstraintLayout clActivityCreateAssociationType,
      @NonNull EditText etActivityCreateAssociationIntroduction,
      @NonNull EditText etActivityCreateAssociationName,
      @NonNull EditText etActivityCreateAssociationSlogan,
      @NonNull ImageView ivActivityCreateAssociationCover,
      @NonNull TitleLayout2Binding topActivityCreateAssociation,
      @NonNull TextView tvActivityCreateAssociationCoverRequire,
      @NonNull TextView tvActivityCreateAssociationIntroductionLimit,
      @NonNull TextView tvActivityCreateAssociationLevel,
      @NonNull TextView tvActivityCreateAssociationLevelRequire,
      @NonNull TextView tvActivityCreateAssociationNameLimit,
      @NonNull TextView tvActivityCreateAssociationOwner,
      @NonNull TextView tvActivityCreateAssociationOwnerRequire,
      @NonNull TextView tvActivityCreateAssociationScale,
      @NonNull TextView tvActivityCreateAssociationScaleRequire,
      @NonNull TextView tvActivityCreateAssociationSloganLimit,
      @NonNull TextView tvActivityCreateAssociationTeacher,
      @NonNull TextView tvActivityCreateAssociationTeacherRequire,
      @NonNull TextView tvActivityCreateAssociationTeacherTip,
      @NonNull TextView tvActivityCreateAssociationType,
      @NonNull TextView tvActivityCreateAssociationTypeRequire) {
    this.rootView = rootView;
    this.btnActivityCreateAssociation = btnActivityCreateAssociation;
    this.clActivityCreateAssociationCover = clActivityCreateAssociationCover;
    this.clActivityCreateAssociationLevel = clActivityCreateAssociationLevel;
    this.clActivityCreateAssociationOwner = clActivityCreateAssociationOwner;
    this.clActivityCreateAssociationScale = clActivityCreateAssociationScale;
    this.clActivityCreateAssociationTeacher = clActivityCreateAssociationTeacher;
    this.clActivityCreateAssociationType = clActivityCreateAssociationType;
    this.etActivityCreateAssociationIntroduction = etActivityCreateAssociationIntroduction;
    this.etActivityCreateAssociationName = etActivityCreateAssociationName;
    this.etActivityCreateAssociationSlogan = etActivityCreateAssociationSlogan;
    this.ivActivityCreateAssociationCover = ivActivityCreateAssociationCover;
    this.topActivityCreateAssociation = topActivityCreateAssociation;
    this.tvActivityCreateAssociationCoverRequire = tvActivityCreateAssociationCoverRequire;
    this.tvActivityCreateAssociationIntroductionLimit = tvActivityCreateAssociationIntroductionLimit;
    this.tvActivityCreateAssociationLevel = tvActivityCreateAssociationLevel;
    this.tvActivityCreateAssociationLevelRequire = tvActivityCreateAssociationLevelRequire;
    this.tvActivityCreateAssociationNameLimit = tvActivityCreateAssociationNameLimit;
    this.tvActivityCreateAssociationOwner = tvActivityCreateAssociationOwner;
    this.tvActivityCreateAssociationOwnerRequire = tvActivityCreateAssociationOwnerRequire;
    this.tvActivityCreateAssociationScale = tvActivityCreateAssociationScale;
    this.tvActivityCreateAssociationScaleRequire = tvActivityCreateAssociationScaleRequire;
    this.tvActivityCreateAssociationSloganLimit = tvActivityCreateAssociationSloganLimit;
    this.tvActivityCreateAssociationTeacher = tvActivityCreateAssociationTeacher;
    this.tvActivityCreateAssociationTeacherRequire = tvActivityCreateAssociationTeacherRequire;
    this.tvActivityCreateAssociationTeacherTip = tvActivityCreateAssociationTeacherTip;
    this.tvActivityCreateAssociationType = tvActivityCreateAssociationType;
    this.tvActivityCreateAssociationTypeRequire = tvActivityCreateAssociationTypeRequire;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, narrowed to
   * ConstraintLayout; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the returned view is
   * not attached anywhere; adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is safe here because attachToParent is false, so the overload never calls
    // addView on it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it directly and a null parent throws.
   */
  @NonNull
  public static ActivityCreateAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent. A
    // non-null parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.activity_create_association, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout itself, which is what
    // bind needs. When attachToParent is false, the caller is responsible for adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while root is already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of one with the same ids; findViewById searches
   * rootView and all its descendants.
   */
  @NonNull
  public static ActivityCreateAssociationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below. The only normal exit is the
    // return at the block's end, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      // id is written before each lookup. For example, if the button and the cover container are
      // found but the level container is not, id holds R.id.cl_activity_create_association_level
      // when the break runs, and none of the later views are looked up.
      id = R.id.btn_activity_create_association;
      AppCompatButton btnActivityCreateAssociation = rootView.findViewById(id);
      if (btnActivityCreateAssociation == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_cover;
      ConstraintLayout clActivityCreateAssociationCover = rootView.findViewById(id);
      if (clActivityCreateAssociationCover == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_level;
      ConstraintLayout clActivityCreateAssociationLevel = rootView.findViewById(id);
      if (clActivityCreateAssociationLevel == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_owner;
      ConstraintLayout clActivityCreateAssociationOwner = rootView.findViewById(id);
      if (clActivityCreateAssociationOwner == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_scale;
      ConstraintLayout clActivityCreateAssociationScale = rootView.findViewById(id);
      if (clActivityCreateAssociationScale == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_teacher;
      ConstraintLayout clActivityCreateAssociationTeacher = rootView.findViewById(id);
      if (clActivityCreateAssociationTeacher == null) {
        break missingId;
      }

      id = R.id.cl_activity_create_association_type;
      ConstraintLayout clActivityCreateAssociationType = rootView.findViewById(id);
      if (clActivityCreateAssociationType == null) {
        break missingId;
      }

      id = R.id.et_activity_create_association_introduction;
      EditText etActivityCreateAssociationIntroduction = rootView.findViewById(id);
      if (etActivityCreateAssociationIntroduction == null) {
        break missingId;
      }

      id = R.id.et_activity_create_association_name;
      EditText etActivityCreateAssociationName = rootView.findViewById(id);
      if (etActivityCreateAssociationName == null) {
        break missingId;
      }

      id = R.id.et_activity_create_association_slogan;
      EditText etActivityCreateAssociationSlogan = rootView.findViewById(id);
      if (etActivityCreateAssociationSlogan == null) {
        break missingId;
      }

      id = R.id.iv_activity_create_association_cover;
      ImageView ivActivityCreateAssociationCover = rootView.findViewById(id);
      if (ivActivityCreateAssociationCover == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed to TitleLayout2Binding.bind, which resolves
      // the title bar's inner views itself.
      id = R.id.top_activity_create_association;
      View topActivityCreateAssociation = rootView.findViewById(id);
      if (topActivityCreateAssociation == null) {
        break missingId;
      }
      // Runs in sequence with the other steps, before the remaining TextView lookups. The
      // constructor stores the resulting binding, not the View.
      TitleLayout2Binding binding_topActivityCreateAssociation = TitleLayout2Binding.bind(topActivityCreateAssociation);

      id = R.id.tv_activity_create_association_cover_require;
      TextView tvActivityCreateAssociationCoverRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationCoverRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_introduction_limit;
      TextView tvActivityCreateAssociationIntroductionLimit = rootView.findViewById(id);
      if (tvActivityCreateAssociationIntroductionLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_level;
      TextView tvActivityCreateAssociationLevel = rootView.findViewById(id);
      if (tvActivityCreateAssociationLevel == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_level_require;
      TextView tvActivityCreateAssociationLevelRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationLevelRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_name_limit;
      TextView tvActivityCreateAssociationNameLimit = rootView.findViewById(id);
      if (tvActivityCreateAssociationNameLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_owner;
      TextView tvActivityCreateAssociationOwner = rootView.findViewById(id);
      if (tvActivityCreateAssociationOwner == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_owner_require;
      TextView tvActivityCreateAssociationOwnerRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationOwnerRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_scale;
      TextView tvActivityCreateAssociationScale = rootView.findViewById(id);
      if (tvActivityCreateAssociationScale == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_scale_require;
      TextView tvActivityCreateAssociationScaleRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationScaleRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_slogan_limit;
      TextView tvActivityCreateAssociationSloganLimit = rootView.findViewById(id);
      if (tvActivityCreateAssociationSloganLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_teacher;
      TextView tvActivityCreateAssociationTeacher = rootView.findViewById(id);
      if (tvActivityCreateAssociationTeacher == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_teacher_require;
      TextView tvActivityCreateAssociationTeacherRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationTeacherRequire == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_teacher_tip;
      TextView tvActivityCreateAssociationTeacherTip = rootView.findViewById(id);
      if (tvActivityCreateAssociationTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_type;
      TextView tvActivityCreateAssociationType = rootView.findViewById(id);
      if (tvActivityCreateAssociationType == null) {
        break missingId;
      }

      id = R.id.tv_activity_create_association_type_require;
      TextView tvActivityCreateAssociationTypeRequire = rootView.findViewById(id);
      if (tvActivityCreateAssociationTypeRequire == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityCreateAssociationBinding((ConstraintLayout) rootView,
          btnActivityCreateAssociation, clActivityCreateAssociationCover,
          clActivityCreateAssociationLevel, clActivityCreateAssociationOwner,
          clActivityCreateAssociationScale, clActivityCreateAssociationTeacher,
          clActivityCreateAssociationType, etActivityCreateAssociationIntroduction,
          etActivityCreateAssociationName, etActivityCreateAssociationSlogan,
          ivActivityCreateAssociationCover, binding_topActivityCreateAssociation,
          tvActivityCreateAssociationCoverRequire, tvActivityCreateAssociationIntroductionLimit,
          tvActivityCreateAssociationLevel, tvActivityCreateAssociationLevelRequire,
          tvActivityCreateAssociationNameLimit, tvActivityCreateAssociationOwner,
          tvActivityCreateAssociationOwnerRequire, tvActivityCreateAssociationScale,
          tvActivityCreateAssociationScaleRequire, tvActivityCreateAssociationSloganLimit,
          tvActivityCreateAssociationTeacher, tvActivityCreateAssociationTeacherRequire,
          tvActivityCreateAssociationTeacherTip, tvActivityCreateAssociationType,
          tvActivityCreateAssociationTypeRequire);
    }
    // getResourceName turns the stored int into its full package:type/entry name, so the message
    // names the missing view. The String reuses the label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so both inflate overloads pass it on to their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
