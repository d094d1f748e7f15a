/*
 * Binds the three text views of one record-row layout, resolving each by id once so an adapter can
 * set them through fields. inflate reads the layout item_library_point_add_record and passes the
 * tree to bind. bind returns the binding only if all three ids are present, otherwise it throws.
 * ItemLibraryPointRecordBinding looks up the same three ids; only the inflated layout differs.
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

public final class ItemLibraryPointAddRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind checks only ids and the root type, so it accepts any tree that has these three ids
     * under a ConstraintLayout root, whichever layout produced it.
     */
    @NonNull
    public final TextView tvItemLibraryPointRecordRemark;

    @NonNull
    public final TextView tvItemLibraryPointRecordScore;

    @NonNull
    public final TextView tvItemLibraryPointRecordTime;

    private ItemLibraryPointAddRecordBinding(@NonNull ConstraintLayout rootView,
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
     * With a null parent, the root's layout attributes are not applied as LayoutParams here.
     */
    @NonNull
    public static ItemLibraryPointAddRecordBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLibraryPointAddRecordBinding inflate(
            @NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the row root; when attachToParent is set,
        // the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.item_library_point_add_record, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLibraryPointAddRecordBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup exits this block, leaving id set to the missing view; remark is
        // checked first, so a row missing remark and time reports remark.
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

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // for the cast.
            return new ItemLibraryPointAddRecordBinding((ConstraintLayout) rootView,
                    tvItemLibraryPointRecordRemark, tvItemLibraryPointRecordScore,
                    tvItemLibraryPointRecordTime);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
