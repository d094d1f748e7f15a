/*
 * Binds the views of the activity_notice_push_detail layout to typed final fields: a button, a
 * Switch, an image, several text views, two container layouts and a divider. Each inflate overload
 * builds the tree and passes its root to bind. bind finds all twelve required ids in a fixed order
 * and throws on the first one absent. The title layout included under R.id.include becomes a
 * nested TitleLayout2Binding. Because the fields are final, a binding reflects the views found
 * when bind ran.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;
import com.torsarel.chatim_pro.widget.RadiusImageView;

public final class ActivityNoticePushDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clSelect;

    @NonNull
    public final ConstraintLayout clThing;

    /**
     * Nested binding for the title layout included under R.id.include, so its children are reached
     * through this object.
     */
    @NonNull
    public final TitleLayout2Binding include;

    @NonNull
    public final RadiusImageView ivImg;

    /**
     * Typed as the platform android.widget.Switch, so the layout element must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Switch switchPush;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvPushTime;

    @NonNull
    public final TextView tvPushWay;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private ActivityNoticePushDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull ConstraintLayout clSelect, @NonNull ConstraintLayout clThing, @NonNull TitleLayout2Binding include,
            @NonNull RadiusImageView ivImg, @NonNull Switch switchPush, @NonNull TextView textView11,
            @NonNull TextView textView15, @NonNull TextView tvPushTime, @NonNull TextView tvPushWay,
            @NonNull TextView tvRange, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clSelect = clSelect;
        this.clThing = clThing;
        this.include = include;
        this.ivImg = ivImg;
        this.switchPush = switchPush;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.tvPushTime = tvPushTime;
        this.tvPushWay = tvPushWay;
        this.tvRange = tvRange;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticePushDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticePushDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind needs,
        // while parent still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_notice_push_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticePushDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only the first gap in this order is reported: if switch_push and tv_range are both
        // missing, id equals R.id.switch_push at the break, so the message names switch_push
        // alone, and tv_range shows up only once switch_push is present.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_select;
            ConstraintLayout clSelect = rootView.findViewById(id);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.cl_thing;
            ConstraintLayout clThing = rootView.findViewById(id);
            if (clThing == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include view is found, before the
            // remaining lookups.
            TitleLayout2Binding binding_include = TitleLayout2Binding.bind(include);

            id = R.id.iv_img;
            RadiusImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.switch_push;
            Switch switchPush = rootView.findViewById(id);
            if (switchPush == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.tv_push_time;
            TextView tvPushTime = rootView.findViewById(id);
            if (tvPushTime == null) {
                break missingId;
            }

            id = R.id.tv_push_way;
            TextView tvPushWay = rootView.findViewById(id);
            if (tvPushWay == null) {
                break missingId;
            }

            id = R.id.tv_range;
            TextView tvRange = rootView.findViewById(id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast assumes the layout's root
            // element is a ConstraintLayout.
            return new ActivityNoticePushDetailBinding((ConstraintLayout) rootView, btnConfirm, clSelect,
                    clThing, binding_include, ivImg, switchPush, textView11, textView15, tvPushTime,
                    tvPushWay, tvRange, viewLine);
        }
        // id still holds the value that failed, and getResourceName turns it into a readable
        // package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
