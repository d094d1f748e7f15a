package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Stand-in for TUIKit's ConversationIconView (tuiconversation): a conversation's avatar (group list,
 * group settings, conversation list). Shows the first icon URL, or a grey placeholder when there is none.
 */
public class ConversationIconView extends ImageView {
    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setConversation(ConversationInfo info) {
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(Color.parseColor("#D8D8D8"));
        placeholder.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        if (info == null || info.getIconUrlList().isEmpty()) {
            Glide.with(getContext()).clear(this);
            setImageDrawable(placeholder);
            return;
        }
        // This stub shows only the first URL, unlike TUIKit, whose view combines several URLs of a
        // group into one grid avatar.
        Glide.with(getContext()).load(info.getIconUrlList().get(0)).placeholder(placeholder).into(this);
    }
}
