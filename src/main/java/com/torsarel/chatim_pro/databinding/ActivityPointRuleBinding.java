/*
 * Binds the activity_point_rule layout. Under a ConstraintLayout root it holds a
 * TitleLayout2Binding for the included title view and eight TextViews. inflate builds the tree,
 * optionally attaches it to a parent, and delegates to bind. bind is the only code that creates
 * instances. It looks up the title view and then each TextView in a fixed order, stopping at the
 * first missing one with a NullPointerException that names its resource ID. As a result, every
 * field of a returned instance is non-null.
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

public final class ActivityPointRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Held as a TitleLayout2Binding wrapping the view found under top_activity_point_rule, not as
     * the raw View.
     */
    @NonNull
    public final TitleLayout2Binding topActivityPointRule;
    @NonNull
    public final TextView tvActivityPointRule;
    @NonNull
    public final TextView tvActivityPointRuleAdd;
    @NonNull
    public final TextView tvActivityPointRuleAddTip;
    @NonNull
    public final TextView tvActivityPointRuleReduce;
    @NonNull
    public final TextView tvActivityPointRuleReduceTip;
    @NonNull
    public final TextView tvActivityPointRuleTip;
    @NonNull
    public final TextView tvActivityPointRuleVolunteer;
    @NonNull
    public final TextView tvActivityPointRuleVolunteerTip;

    private ActivityPointRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TitleLayout2Binding topActivityPointRule, @NonNull TextView tvActivityPointRule, @NonNull TextView tvActivityPointRuleAdd, @NonNull TextView tvActivityPointRuleAddTip, @NonNull TextView tvActivityPointRuleReduce, @NonNull TextView tvActivityPointRuleReduceTip, @NonNull TextView tvActivityPointRuleTip, @NonNull TextView tvActivityPointRuleVolunteer, @NonNull TextView tvActivityPointRuleVolunteerTip) {
        this.rootView = rootView;
        this.topActivityPointRule = topActivityPointRule;
        this.tvActivityPointRule = tvActivityPointRule;
        this.tvActivityPointRuleAdd = tvActivityPointRuleAdd;
        this.tvActivityPointRuleAddTip = tvActivityPointRuleAddTip;
        this.tvActivityPointRuleReduce = tvActivityPointRuleReduce;
        this.tvActivityPointRuleReduceTip = tvActivityPointRuleReduceTip;
        this.tvActivityPointRuleTip = tvActivityPointRuleTip;
        this.tvActivityPointRuleVolunteer = tvActivityPointRuleVolunteer;
        this.tvActivityPointRuleVolunteerTip = tvActivityPointRuleVolunteerTip;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The root is added to the parent in the next
        // step, and only when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_point_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointRuleBinding bind(@NonNull View rootView) {
        // Each else branch of the nested checks assigns id for the view at its level, and control
        // then reaches the one throw after the outermost block.
        int id;
        View topActivityPointRule = rootView.findViewById(R.id.top_activity_point_rule);
        if (topActivityPointRule != null) {
            // The title view is wrapped as soon as it is found, before any TextView lookup runs.
            TitleLayout2Binding binding_topActivityPointRule = TitleLayout2Binding.bind(topActivityPointRule);
            TextView tvActivityPointRule = (TextView) rootView.findViewById(R.id.tv_activity_point_rule);
            if (tvActivityPointRule != null) {
                TextView tvActivityPointRuleAdd = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_add);
                if (tvActivityPointRuleAdd != null) {
                    TextView tvActivityPointRuleAddTip = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_add_tip);
                    if (tvActivityPointRuleAddTip != null) {
                        TextView tvActivityPointRuleReduce = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_reduce);
                        if (tvActivityPointRuleReduce != null) {
                            TextView tvActivityPointRuleReduceTip = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_reduce_tip);
                            if (tvActivityPointRuleReduceTip != null) {
                                TextView tvActivityPointRuleTip = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_tip);
                                if (tvActivityPointRuleTip != null) {
                                    TextView tvActivityPointRuleVolunteer = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_volunteer);
                                    if (tvActivityPointRuleVolunteer != null) {
                                        TextView tvActivityPointRuleVolunteerTip = (TextView) rootView.findViewById(R.id.tv_activity_point_rule_volunteer_tip);
                                        if (tvActivityPointRuleVolunteerTip != null) {
                                            // The arguments must follow the constructor's
                                            // parameter order. Eight of them are TextViews, so
                                            // swapping two would still compile and the fields
                                            // would silently point at the wrong views.
                                            return new ActivityPointRuleBinding((ConstraintLayout) rootView, binding_topActivityPointRule, tvActivityPointRule, tvActivityPointRuleAdd, tvActivityPointRuleAddTip, tvActivityPointRuleReduce, tvActivityPointRuleReduceTip, tvActivityPointRuleTip, tvActivityPointRuleVolunteer, tvActivityPointRuleVolunteerTip);
                                        }
                                        id = R.id.tv_activity_point_rule_volunteer_tip;
                                    } else {
                                        id = R.id.tv_activity_point_rule_volunteer;
                                    }
                                } else {
                                    id = R.id.tv_activity_point_rule_tip;
                                }
                            } else {
                                id = R.id.tv_activity_point_rule_reduce_tip;
                            }
                        } else {
                            id = R.id.tv_activity_point_rule_reduce;
                        }
                    } else {
                        id = R.id.tv_activity_point_rule_add_tip;
                    }
                } else {
                    id = R.id.tv_activity_point_rule_add;
                }
            } else {
                id = R.id.tv_activity_point_rule;
            }
        } else {
            id = R.id.top_activity_point_rule;
        }
        // Worked case: the title and the first four TextViews are found, but
        // tv_activity_point_rule_reduce_tip is missing. id is then set to that ID, the later tip
        // and volunteer views are never searched, and getResourceName gives the package-qualified
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
