/*
 * Binds the fragment_new_user_center layout, rooted at a NestedScrollView, to eighteen typed view
 * fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks up each
 * child by id in a fixed order, and on the first missing one it throws with that id's resource
 * name. When all are present, it passes them with the root to the private constructor. The fields
 * are final and set only there, so a binding always refers to the views of the one tree it was
 * built from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, and their only state is the set of view references fixed at
 * that time.
 */
public final class FragmentNewUserCenterBinding implements ViewBinding {
    /**
     * This is the object handed to bind, cast to NestedScrollView, and callers reach it only
     * through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clFragmentNewUserCenterChildEvaluateInfo;

    @NonNull
    public final ConstraintLayout clFragmentNewUserCenterEvaluateInfoCard;

    @NonNull
    public final ConstraintLayout clFragmentNewUserCenterEvaluateInfoMedal;

    @NonNull
    public final ConstraintLayout clFragmentNewUserCenterEvaluateInfoPoint;

    @NonNull
    public final ConstraintLayout clFragmentNewUserCenterTop;

    /**
     * This CircleImageView comes from the de.hdodenhof package, not the app's own widget package
     * used by the home binding. The avatar view in the layout must be that class, or bind's lookup
     * throws ClassCastException.
     */
    @NonNull
    public final CircleImageView ivFragmentNewUserCenterAvatar;

    @NonNull
    public final RecyclerView rvFragmentNewUserCenter;

    /**
     * The card, medal and point groups each have a value view and a matching Tip view. Each of
     * these six text views is looked up separately, so every one must exist in the layout.
     */
    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoCard;

    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoCardTip;

    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoMedal;

    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoMedalTip;

    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoPoint;

    @NonNull
    public final TextView tvFragmentNewUserCenterEvaluateInfoPointTip;

    @NonNull
    public final TextView tvFragmentNewUserCenterIdentity;

    @NonNull
    public final TextView tvFragmentNewUserCenterName;

    @NonNull
    public final TextView tvFragmentNewUserCenterSwitch;

    /**
     * This field is typed as plain View, so whatever class the divider has in the layout, bind's
     * cast accepts it. Only its absence makes bind throw.
     */
    @NonNull
    public final View viewDivide1;

    @NonNull
    public final View viewDivide2;

    /**
     * The constructor takes nineteen positional arguments, the root plus eighteen children. Nine
     * of them are TextViews and five are ConstraintLayouts in a row, so swapping two same-typed
     * arguments would compile but silently bind the wrong field. This order must match the call in
     * bind.
     */
    private FragmentNewUserCenterBinding(@NonNull NestedScrollView rootView,
                                         @NonNull ConstraintLayout clFragmentNewUserCenterChildEvaluateInfo,
                                         @NonNull ConstraintLayout clFragmentNewUserCenterEvaluateInfoCard,
                                         @NonNull ConstraintLayout clFragmentNewUserCenterEvaluateInfoMedal,
                                         @NonNull ConstraintLayout clFragmentNewUserCenterEvaluateInfoPoint,
                                         @NonNull ConstraintLayout clFragmentNewUserCenterTop,
                                         @NonNull CircleImageView ivFragmentNewUserCenterAvatar,
                                         @NonNull RecyclerView rvFragmentNewUserCenter,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoCard,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoCardTip,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoMedal,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoMedalTip,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoPoint,
                                         @NonNull TextView tvFragmentNewUserCenterEvaluateInfoPointTip,
                                         @NonNull TextView tvFragmentNewUserCenterIdentity,
                                         @NonNull TextView tvFragmentNewUserCenterName,
                                         @NonNull TextView tvFragmentNewUserCenterSwitch, @NonNull View viewDivide1,
                                         @NonNull View viewDivide2) {
        // Each assignment stores a reference that bind has already checked against null, so the
        // NonNull annotations on these fields hold for any instance.
        this.rootView = rootView;
        this.clFragmentNewUserCenterChildEvaluateInfo = clFragmentNewUserCenterChildEvaluateInfo;
        this.clFragmentNewUserCenterEvaluateInfoCard = clFragmentNewUserCenterEvaluateInfoCard;
        this.clFragmentNewUserCenterEvaluateInfoMedal = clFragmentNewUserCenterEvaluateInfoMedal;
        this.clFragmentNewUserCenterEvaluateInfoPoint = clFragmentNewUserCenterEvaluateInfoPoint;
        this.clFragmentNewUserCenterTop = clFragmentNewUserCenterTop;
        this.ivFragmentNewUserCenterAvatar = ivFragmentNewUserCenterAvatar;
        this.rvFragmentNewUserCenter = rvFragmentNewUserCenter;
        this.tvFragmentNewUserCenterEvaluateInfoCard = tvFragmentNewUserCenterEvaluateInfoCard;
        this.tvFragmentNewUserCenterEvaluateInfoCardTip = tvFragmentNewUserCenterEvaluateInfoCardTip;
        this.tvFragmentNewUserCenterEvaluateInfoMedal = tvFragmentNewUserCenterEvaluateInfoMedal;
        this.tvFragmentNewUserCenterEvaluateInfoMedalTip = tvFragmentNewUserCenterEvaluateInfoMedalTip;
        this.tvFragmentNewUserCenterEvaluateInfoPoint = tvFragmentNewUserCenterEvaluateInfoPoint;
        this.tvFragmentNewUserCenterEvaluateInfoPointTip = tvFragmentNewUserCenterEvaluateInfoPointTip;
        this.tvFragmentNewUserCenterIdentity = tvFragmentNewUserCenterIdentity;
        this.tvFragmentNewUserCenterName = tvFragmentNewUserCenterName;
        this.tvFragmentNewUserCenterSwitch = tvFragmentNewUserCenterSwitch;
        this.viewDivide1 = viewDivide1;
        this.viewDivide2 = viewDivide2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is supplied only so the inflater can create layout params. Keeping attach
        // false makes the call return the layout's own NestedScrollView root, which bind needs for
        // its cast.
        View root = inflater.inflate(R.layout.fragment_new_user_center, parent, false);
        // attachToParent true requires a non-null parent. With null, addView is called on null and
        // throws NullPointerException, after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewUserCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block lists eighteen lookups, each storing its id before searching. A break
        // therefore leaves id naming the first view not found, in this listed order, and the views
        // after it are not examined.
        missingId:
        {
            id = R.id.cl_fragment_new_user_center_child_evaluate_info;
            // findViewById checks the root and its whole subtree and casts to ConstraintLayout. A
            // view with this id of another type throws ClassCastException instead of falling
            // through to the missing-view message.
            ConstraintLayout clFragmentNewUserCenterChildEvaluateInfo = rootView.findViewById(id);
            if (clFragmentNewUserCenterChildEvaluateInfo == null) {
                break missingId;
            }

            id = R.id.cl_fragment_new_user_center_evaluate_info_card;
            ConstraintLayout clFragmentNewUserCenterEvaluateInfoCard = rootView.findViewById(id);
            if (clFragmentNewUserCenterEvaluateInfoCard == null) {
                break missingId;
            }

            id = R.id.cl_fragment_new_user_center_evaluate_info_medal;
            ConstraintLayout clFragmentNewUserCenterEvaluateInfoMedal = rootView.findViewById(id);
            if (clFragmentNewUserCenterEvaluateInfoMedal == null) {
                break missingId;
            }

            id = R.id.cl_fragment_new_user_center_evaluate_info_point;
            ConstraintLayout clFragmentNewUserCenterEvaluateInfoPoint = rootView.findViewById(id);
            if (clFragmentNewUserCenterEvaluateInfoPoint == null) {
                break missingId;
            }

            id = R.id.cl_fragment_new_user_center_top;
            ConstraintLayout clFragmentNewUserCenterTop = rootView.findViewById(id);
            if (clFragmentNewUserCenterTop == null) {
                break missingId;
            }

            id = R.id.iv_fragment_new_user_center_avatar;
            // The cast target here is the de.hdodenhof CircleImageView named by the import, so the
            // layout must use that class for this id.
            CircleImageView ivFragmentNewUserCenterAvatar = rootView.findViewById(id);
            if (ivFragmentNewUserCenterAvatar == null) {
                break missingId;
            }

            id = R.id.rv_fragment_new_user_center;
            // Only presence and type are checked. Nothing here sets an adapter or layout manager,
            // so the caller must configure the list after binding.
            RecyclerView rvFragmentNewUserCenter = rootView.findViewById(id);
            if (rvFragmentNewUserCenter == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_card;
            TextView tvFragmentNewUserCenterEvaluateInfoCard = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoCard == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_card_tip;
            TextView tvFragmentNewUserCenterEvaluateInfoCardTip = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoCardTip == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_medal;
            TextView tvFragmentNewUserCenterEvaluateInfoMedal = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoMedal == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_medal_tip;
            TextView tvFragmentNewUserCenterEvaluateInfoMedalTip = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoMedalTip == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_point;
            TextView tvFragmentNewUserCenterEvaluateInfoPoint = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoPoint == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_evaluate_info_point_tip;
            TextView tvFragmentNewUserCenterEvaluateInfoPointTip = rootView.findViewById(id);
            if (tvFragmentNewUserCenterEvaluateInfoPointTip == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_identity;
            TextView tvFragmentNewUserCenterIdentity = rootView.findViewById(id);
            if (tvFragmentNewUserCenterIdentity == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_name;
            TextView tvFragmentNewUserCenterName = rootView.findViewById(id);
            if (tvFragmentNewUserCenterName == null) {
                break missingId;
            }

            id = R.id.tv_fragment_new_user_center_switch;
            TextView tvFragmentNewUserCenterSwitch = rootView.findViewById(id);
            if (tvFragmentNewUserCenterSwitch == null) {
                break missingId;
            }

            id = R.id.view_divide1;
            // The declared type is View, so no cast can fail here. A null result, meaning the id
            // is absent from this tree, is the only way this step can break.
            View viewDivide1 = rootView.findViewById(id);
            if (viewDivide1 == null) {
                break missingId;
            }

            id = R.id.view_divide2;
            View viewDivide2 = rootView.findViewById(id);
            if (viewDivide2 == null) {
                break missingId;
            }

            // This is reached only when all eighteen lookups found a view. The root cast throws
            // ClassCastException if the layout's top element is not a NestedScrollView.
            return new FragmentNewUserCenterBinding((NestedScrollView) rootView,
                    clFragmentNewUserCenterChildEvaluateInfo, clFragmentNewUserCenterEvaluateInfoCard,
                    clFragmentNewUserCenterEvaluateInfoMedal, clFragmentNewUserCenterEvaluateInfoPoint,
                    clFragmentNewUserCenterTop, ivFragmentNewUserCenterAvatar, rvFragmentNewUserCenter,
                    tvFragmentNewUserCenterEvaluateInfoCard, tvFragmentNewUserCenterEvaluateInfoCardTip,
                    tvFragmentNewUserCenterEvaluateInfoMedal, tvFragmentNewUserCenterEvaluateInfoMedalTip,
                    tvFragmentNewUserCenterEvaluateInfoPoint, tvFragmentNewUserCenterEvaluateInfoPointTip,
                    tvFragmentNewUserCenterIdentity, tvFragmentNewUserCenterName, tvFragmentNewUserCenterSwitch,
                    viewDivide1, viewDivide2);
        }
        // The label and this local may share the name missingId because labels live in their own
        // namespace. For example, if tv_fragment_new_user_center_switch is absent, id still holds
        // that value, getResourceName gives a name of the form
        // package:id/tv_fragment_new_user_center_switch, and the NullPointerException message ends
        // with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
