// Stand-in for GSYVideoPlayer's video.StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), a library that is not served.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import moe.codeest.enviews.ENPlayView;

/** The player's surface: black, with the play button in the middle and the video's title on top. */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(new ENPlayView(context), new LayoutParams(size, size, Gravity.CENTER));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Sets the video of the player: no video plays here, so only its title shows. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleView.setText(title == null ? "" : title);
        return true;
    }
}
