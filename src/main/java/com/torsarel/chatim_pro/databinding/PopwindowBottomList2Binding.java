/*
 * Binds the popwindow_bottom_list_2 layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and keeps two TextViews and a WheelView as final fields. Both inflate
 * overloads end in bind, which resolves tv_cancel, tv_ok and wheel_view in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.torsarel.chatim_pro.R;

public final class PopwindowBottomList2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * This class sets no items or listeners on the wheel; it only exposes it.
     */
    @NonNull
    public final WheelView wheelView;

    private PopwindowBottomList2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvOk, @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.wheelView = wheelView;
    }

    /**
     * Declared to return LinearLayout, narrowing the View return type of ViewBinding, so callers
     * get the concrete root type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowBottomList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind always receives the layout
        // root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popwindow_bottom_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowBottomList2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.wheel_view;
            WheelView wheelView = rootView.findViewById(id);
            if (wheelView == null) {
                break missingId;
            }

            // Unlike the ConstraintLayout-rooted bindings, this cast needs the root to be a
            // LinearLayout, and any other root type throws a ClassCastException.
            return new PopwindowBottomList2Binding((LinearLayout) rootView, tvCancel, tvOk,
                    wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
