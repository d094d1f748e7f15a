/*
 * Holds typed references to the eleven TextViews of the item_score_manage layout, so callers can
 * fill them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, and bind can also be called directly on a tree that already exists. bind checks every
 * required id before it constructs anything, so an instance exists only when all eleven views were
 * found. If one is absent, bind throws and names the first id it could not find.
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

/**
 * 成绩管理
 */
public final class ItemScoreManageBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and handed out only through getRoot, which
     * the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each view field is final and set once by the constructor. bind calls the constructor only
     * after every lookup returned non-null, so none of these fields is null on a built instance.
     */
    @NonNull
    public final TextView tvItemScoreManageCreateTime;

    @NonNull
    public final TextView tvItemScoreManageCreateTimeContent;

    @NonNull
    public final TextView tvItemScoreManageDate;

    @NonNull
    public final TextView tvItemScoreManageDateContent;

    @NonNull
    public final TextView tvItemScoreManageImport;

    @NonNull
    public final TextView tvItemScoreManageImportContent;

    @NonNull
    public final TextView tvItemScoreManageSubject;

    @NonNull
    public final TextView tvItemScoreManageSubjectContent;

    @NonNull
    public final TextView tvItemScoreManageTitle;

    @NonNull
    public final TextView tvItemScoreManageType;

    @NonNull
    public final TextView tvItemScoreManageTypeContent;

    /**
     * Private, so bind is the only way to get an instance. This keeps the non-null guarantee of
     * the fields, which the constructor itself does not check.
     */
    private ItemScoreManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvItemScoreManageCreateTime,
            @NonNull TextView tvItemScoreManageCreateTimeContent,
            @NonNull TextView tvItemScoreManageDate,
            @NonNull TextView tvItemScoreManageDateContent,
            @NonNull TextView tvItemScoreManageImport,
            @NonNull TextView tvItemScoreManageImportContent,
            @NonNull TextView tvItemScoreManageSubject,
            @NonNull TextView tvItemScoreManageSubjectContent,
            @NonNull TextView tvItemScoreManageTitle, @NonNull TextView tvItemScoreManageType,
            @NonNull TextView tvItemScoreManageTypeContent) {
        this.rootView = rootView;
        this.tvItemScoreManageCreateTime = tvItemScoreManageCreateTime;
        this.tvItemScoreManageCreateTimeContent = tvItemScoreManageCreateTimeContent;
        this.tvItemScoreManageDate = tvItemScoreManageDate;
        this.tvItemScoreManageDateContent = tvItemScoreManageDateContent;
        this.tvItemScoreManageImport = tvItemScoreManageImport;
        this.tvItemScoreManageImportContent = tvItemScoreManageImportContent;
        this.tvItemScoreManageSubject = tvItemScoreManageSubject;
        this.tvItemScoreManageSubjectContent = tvItemScoreManageSubjectContent;
        this.tvItemScoreManageTitle = tvItemScoreManageTitle;
        this.tvItemScoreManageType = tvItemScoreManageType;
        this.tvItemScoreManageTypeContent = tvItemScoreManageTypeContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScoreManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no container from which to build layout
        // parameters for the root. The root's own layout attributes therefore have no effect until
        // it is added somewhere that assigns it new parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScoreManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that match that container.
        // Attaching is always left false here and done by hand below, which makes the inflater
        // return the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_score_manage, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScoreManageBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed and can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss. For example, if the tree
            // has both create-time views but lacks tv_item_score_manage_date, the third check
            // breaks with id set to that date id, and the eight views after it are never searched.
            id = R.id.tv_item_score_manage_create_time;
            TextView tvItemScoreManageCreateTime = rootView.findViewById(id);
            if (tvItemScoreManageCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_create_time_content;
            TextView tvItemScoreManageCreateTimeContent = rootView.findViewById(id);
            if (tvItemScoreManageCreateTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_date;
            TextView tvItemScoreManageDate = rootView.findViewById(id);
            if (tvItemScoreManageDate == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_date_content;
            TextView tvItemScoreManageDateContent = rootView.findViewById(id);
            if (tvItemScoreManageDateContent == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_import;
            TextView tvItemScoreManageImport = rootView.findViewById(id);
            if (tvItemScoreManageImport == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_import_content;
            TextView tvItemScoreManageImportContent = rootView.findViewById(id);
            if (tvItemScoreManageImportContent == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_subject;
            TextView tvItemScoreManageSubject = rootView.findViewById(id);
            if (tvItemScoreManageSubject == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_subject_content;
            TextView tvItemScoreManageSubjectContent = rootView.findViewById(id);
            if (tvItemScoreManageSubjectContent == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_title;
            TextView tvItemScoreManageTitle = rootView.findViewById(id);
            if (tvItemScoreManageTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_type;
            TextView tvItemScoreManageType = rootView.findViewById(id);
            if (tvItemScoreManageType == null) {
                break missingId;
            }

            id = R.id.tv_item_score_manage_type_content;
            TextView tvItemScoreManageTypeContent = rootView.findViewById(id);
            if (tvItemScoreManageTypeContent == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a ConstraintLayout. Any other root type
            // ends in a ClassCastException here instead of the missing-view exception below.
            return new ItemScoreManageBinding((ConstraintLayout) rootView,
                    tvItemScoreManageCreateTime, tvItemScoreManageCreateTimeContent,
                    tvItemScoreManageDate, tvItemScoreManageDateContent, tvItemScoreManageImport,
                    tvItemScoreManageImportContent, tvItemScoreManageSubject,
                    tvItemScoreManageSubjectContent, tvItemScoreManageTitle, tvItemScoreManageType,
                    tvItemScoreManageTypeContent);
        }
        // Reached only through a break. Turns the numeric id into its full name, for example
        // com.torsarel.chatim_pro:id/tv_item_score_manage_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported here, at bind time, instead of leaving a null field for a
        // caller to hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
