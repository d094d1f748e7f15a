/*
 * Binds the three text views of one record-row layout, resolving each by id once so callers fill
 * them through fields. inflate reads item_library_point_record and hands the tree to bind. bind
 * returns a populated binding or throws, naming the first id it could not find. The ids match
 * those in ItemLibraryPointAddRecordBinding, so the two classes differ only in which layout
 * inflate reads.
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

public final class ItemLibraryPointRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same id as the remark field of ItemLibraryPointAddRecordBinding; which view it reaches
     * depends on the tree passed to bind.
     */
    @NonNull
    public final TextView tvItemLibraryPointRecordRemark;

    @NonNull
    public final TextView tvItemLibraryPointRecordScore;

    @NonNull
    public final TextView tvItemLibraryPointRecordTime;

    private ItemLibraryPointRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemLibraryPointRecordRemark,
            @NonNull TextView tvItemLibraryPointRecordScore,
            @NonNull TextView tvItemLibraryPointRecordTime) {
        this.rootView = rootView;
        this.tvItemLibraryPointRecordRemark = tvItemLibraryPointRecordRemark;
        this.tvItemLibraryPointRecordScore = tvItemLibraryPointRecordScore;
        this.tvItemLibraryPointRecordTime = tvItemLibraryPointRecordTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so no LayoutParams come from the root's XML yet.
     */
    @NonNull
    public static ItemLibraryPointRecordBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryPointRecordBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with attach false gives LayoutParams of the parent's type, while
        // still returning the row root that bind expects.
        View root = inflater.inflate(R.layout.item_library_point_record, parent, false);
        // A true flag with a null parent fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryPointRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order remark, score, time; a break leaves id at the first view not
        // found, which the throw below reports.
        missingId: {
            id = R.id.tv_item_library_point_record_remark;
            TextView tvItemLibraryPointRecordRemark = rootView.findViewById(id);
            if (tvItemLibraryPointRecordRemark == null) {
                break missingId;
            }

            id = R.id.tv_item_library_point_record_score;
            TextView tvItemLibraryPointRecordScore = rootView.findViewById(id);
            if (tvItemLibraryPointRecordScore == null) {
                break missingId;
            }

            id = R.id.tv_item_library_point_record_time;
            TextView tvItemLibraryPointRecordTime = rootView.findViewById(id);
            if (tvItemLibraryPointRecordTime == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new ItemLibraryPointRecordBinding((ConstraintLayout) rootView,
                    tvItemLibraryPointRecordRemark, tvItemLibraryPointRecordScore,
                    tvItemLibraryPointRecordTime);
        }
        // Formats the failing id as its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
