/*
 * Binds the activity_teacher_info_detail layout. inflate builds the view tree and hands its
 * ConstraintLayout root to bind, which finds each required child by id, in a fixed order. bind
 * wraps the included title layout in a TitleLayout2Binding and passes all results to the private
 * constructor. The first absent view stops the lookups and raises NullPointerException naming its
 * id, so every returned binding has all eleven fields set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.TextCircleImage;

public final class ActivityTeacherInfoDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clActivityTeacherInfoBase;

    @NonNull
    public final ConstraintLayout clActivityTeacherInfoTop;

    /**
     * Declared as the project's TextCircleImage. The view under iv_activity_teacher_info_avatar
     * must be that class or a subclass, or bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final TextCircleImage ivActivityTeacherInfoAvatar;

    /**
     * This is the binding of the included title layout, built in bind from the view with id
     * top_activity_teacher_info_detail, not the included view itself.
     */
    @NonNull
    public final TitleLayout2Binding topActivityTeacherInfoDetail;

    @NonNull
    public final TextView tvActivityTeacherInfoIdentity;

    @NonNull
    public final TextView tvActivityTeacherInfoName;

    @NonNull
    public final TextView tvActivityTeacherInfoPhoto;

    @NonNull
    public final TextView tvActivityTeacherInfoPhotoTip;

    @NonNull
    public final TextView tvActivityTeacherInfoSubject;

    @NonNull
    public final TextView tvActivityTeacherInfoSubjectTip;

    /**
     * Held as a plain View, so it has only the base View type and no subclass methods.
     */
    @NonNull
    public final View viewLineActivityTeacherInfo;

    /**
     * Private so that only bind, after its null checks, can create instances. The parameters
     * follow the lookup order in bind.
     */
    private ActivityTeacherInfoDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clActivityTeacherInfoBase,
            @NonNull ConstraintLayout clActivityTeacherInfoTop,
            @NonNull TextCircleImage ivActivityTeacherInfoAvatar,
            @NonNull TitleLayout2Binding topActivityTeacherInfoDetail,
            @NonNull TextView tvActivityTeacherInfoIdentity,
            @NonNull TextView tvActivityTeacherInfoName,
            @NonNull TextView tvActivityTeacherInfoPhoto,
            @NonNull TextView tvActivityTeacherInfoPhotoTip,
            @NonNull TextView tvActivityTeacherInfoSubject,
            @NonNull TextView tvActivityTeacherInfoSubjectTip,
            @NonNull View viewLineActivityTeacherInfo) {
        this.rootView = rootView;
        this.clActivityTeacherInfoBase = clActivityTeacherInfoBase;
        this.clActivityTeacherInfoTop = clActivityTeacherInfoTop;
        this.ivActivityTeacherInfoAvatar = ivActivityTeacherInfoAvatar;
        this.topActivityTeacherInfoDetail = topActivityTeacherInfoDetail;
        this.tvActivityTeacherInfoIdentity = tvActivityTeacherInfoIdentity;
        this.tvActivityTeacherInfoName = tvActivityTeacherInfoName;
        this.tvActivityTeacherInfoPhoto = tvActivityTeacherInfoPhoto;
        this.tvActivityTeacherInfoPhotoTip = tvActivityTeacherInfoPhotoTip;
        this.tvActivityTeacherInfoSubject = tvActivityTeacherInfoSubject;
        this.tvActivityTeacherInfoSubjectTip = tvActivityTeacherInfoSubjectTip;
        this.viewLineActivityTeacherInfo = viewLineActivityTeacherInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeacherInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeacherInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that inflate returns the layout root for bind. When
        // attachToParent is true, the root is added afterwards with addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_teacher_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from activity_teacher_info_detail, not only one made by
     * inflate. All eleven lookups must succeed for a binding to be returned.
     */
    @NonNull
    public static ActivityTeacherInfoDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores the resource id in id before searching, so a break leaves id naming the
        // missing view. For example, if tv_activity_teacher_info_photo is absent, the six lookups
        // before it succeed and the message names that entry, not one of the later views.
        missingId: {
            id = R.id.cl_activity_teacher_info_base;
            ConstraintLayout clActivityTeacherInfoBase = rootView.findViewById(id);
            if (clActivityTeacherInfoBase == null) {
                break missingId;
            }

            id = R.id.cl_activity_teacher_info_top;
            ConstraintLayout clActivityTeacherInfoTop = rootView.findViewById(id);
            if (clActivityTeacherInfoTop == null) {
                break missingId;
            }

            id = R.id.iv_activity_teacher_info_avatar;
            TextCircleImage ivActivityTeacherInfoAvatar = rootView.findViewById(id);
            if (ivActivityTeacherInfoAvatar == null) {
                break missingId;
            }

            id = R.id.top_activity_teacher_info_detail;
            View topActivityTeacherInfoDetail = rootView.findViewById(id);
            if (topActivityTeacherInfoDetail == null) {
                break missingId;
            }
            // Exceptions from TitleLayout2Binding.bind are not caught and leave this method
            // directly, not through the missingId exit.
            TitleLayout2Binding binding_topActivityTeacherInfoDetail = TitleLayout2Binding.bind(topActivityTeacherInfoDetail);

            id = R.id.tv_activity_teacher_info_identity;
            TextView tvActivityTeacherInfoIdentity = rootView.findViewById(id);
            if (tvActivityTeacherInfoIdentity == null) {
                break missingId;
            }

            id = R.id.tv_activity_teacher_info_name;
            TextView tvActivityTeacherInfoName = rootView.findViewById(id);
            if (tvActivityTeacherInfoName == null) {
                break missingId;
            }

            id = R.id.tv_activity_teacher_info_photo;
            TextView tvActivityTeacherInfoPhoto = rootView.findViewById(id);
            if (tvActivityTeacherInfoPhoto == null) {
                break missingId;
            }

            id = R.id.tv_activity_teacher_info_photo_tip;
            TextView tvActivityTeacherInfoPhotoTip = rootView.findViewById(id);
            if (tvActivityTeacherInfoPhotoTip == null) {
                break missingId;
            }

            id = R.id.tv_activity_teacher_info_subject;
            TextView tvActivityTeacherInfoSubject = rootView.findViewById(id);
            if (tvActivityTeacherInfoSubject == null) {
                break missingId;
            }

            id = R.id.tv_activity_teacher_info_subject_tip;
            TextView tvActivityTeacherInfoSubjectTip = rootView.findViewById(id);
            if (tvActivityTeacherInfoSubjectTip == null) {
                break missingId;
            }

            id = R.id.view_line_activity_teacher_info;
            View viewLineActivityTeacherInfo = rootView.findViewById(id);
            if (viewLineActivityTeacherInfo == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast requires rootView to be the
            // layout's ConstraintLayout root.
            return new ActivityTeacherInfoDetailBinding((ConstraintLayout) rootView,
                    clActivityTeacherInfoBase, clActivityTeacherInfoTop,
                    ivActivityTeacherInfoAvatar, binding_topActivityTeacherInfoDetail,
                    tvActivityTeacherInfoIdentity, tvActivityTeacherInfoName,
                    tvActivityTeacherInfoPhoto, tvActivityTeacherInfoPhotoTip,
                    tvActivityTeacherInfoSubject, tvActivityTeacherInfoSubjectTip,
                    viewLineActivityTeacherInfo);
        }
        // The numeric id is resolved to its package:type/entry name for the message. bind throws
        // rather than returning null, which keeps its @NonNull contract.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
