/*
 * Binds the item_notice_notify_message layout, whose root is a LinearLayoutCompat, to one text
 * view, a plain view and an image view. The inflate overloads inflate the layout and call bind,
 * which finds the three children, casts the root and only then builds the instance, so the fields
 * are always set.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemNoticeNotifyMessageBinding implements ViewBinding{

    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class; a root of any other
     * class fails the cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView itemNoticeNotifyTv;

    @NonNull
    public final View notifyLine;

    @NonNull
    public final ImageView notifyRightIv;

    private ItemNoticeNotifyMessageBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull TextView itemNoticeNotifyTv,
            @NonNull View notifyLine,
            @NonNull ImageView notifyRightIv) {
        this.rootView = rootView;
        this.itemNoticeNotifyTv = itemNoticeNotifyTv;
        this.notifyLine = notifyLine;
        this.notifyRightIv = notifyRightIv;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoticeNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root, not the parent, for bind;
        // the parent only supplies layout params, and a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.item_notice_notify_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoticeNotifyMessageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Breaking out of this block skips the return, and id then holds the missing child's id,
        // for example R.id.notify_line if only that view is absent.
        missingId: {
            id = R.id.item_notice_notify_tv;
            TextView itemNoticeNotifyTv = rootView.findViewById(id);
            if (itemNoticeNotifyTv == null) {
                break missingId;
            }

            id = R.id.notify_line;
            View notifyLine = rootView.findViewById(id);
            if (notifyLine == null) {
                break missingId;
            }

            id = R.id.notify_right_iv;
            ImageView notifyRightIv = rootView.findViewById(id);
            if (notifyRightIv == null) {
                break missingId;
            }

            return new ItemNoticeNotifyMessageBinding((LinearLayoutCompat) rootView, itemNoticeNotifyTv,
                    notifyLine, notifyRightIv);
        }
        // The id is converted to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
