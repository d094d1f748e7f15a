package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for TUIKit's UnreadCountTextView (tuicore): a TextView (the main screens' message-tab
 * badge, the conversation list's unread count) drawn as a red pill with white text.
 */
public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F74C31"));
        background.setCornerRadius(9 * density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
    }
}
