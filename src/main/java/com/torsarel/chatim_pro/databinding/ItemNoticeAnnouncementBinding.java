/*
 * Binds the item_notice_announcement layout, whose root is a CardView, to seven typed fields: an
 * image, five text views and a plain view. Inflation and binding are split, so a caller holding an
 * already inflated tree can call bind directly, while the inflate overloads build the tree first
 * and then call bind. bind resolves the children in a fixed order and constructs the instance only
 * when every one is present. That is why all fields can be final and non-null.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNoticeAnnouncementBinding implements ViewBinding{
    /**
     * Typed as CardView because bind casts the root to that class; a layout whose root is another
     * class fails there with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeAuthor;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTime;

    @NonNull
    public final View view;

    private ItemNoticeAnnouncementBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ivPic,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvNotice,
            @NonNull TextView tvNoticeAuthor,
            @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeTime,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvConfirm = tvConfirm;
        this.tvNotice = tvNotice;
        this.tvNoticeAuthor = tvNoticeAuthor;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTime = tvNoticeTime;
        this.view = view;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the layout file are not turned into
        // layout params for any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, and the parent, if given,
        // only supplies layout params. The root is added afterwards when requested, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_notice_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeAnnouncementBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // The block ends in the return, so the code after it runs only through a break, with id
        // naming the first absent view; for example, a missing tv_notice_author leaves id equal to
        // R.id.tv_notice_author.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_notice_author;
            TextView tvNoticeAuthor = rootView.findViewById(id);
            if (tvNoticeAuthor == null) {
                break missingId;
            }

            id = R.id.tv_notice_content;
            TextView tvNoticeContent = rootView.findViewById(id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_time;
            TextView tvNoticeTime = rootView.findViewById(id);
            if (tvNoticeTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemNoticeAnnouncementBinding((CardView) rootView, ivPic, tvConfirm, tvNotice,
                    tvNoticeAuthor, tvNoticeContent, tvNoticeTime, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
