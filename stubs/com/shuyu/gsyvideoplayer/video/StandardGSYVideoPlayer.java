// Stand-in for GSYVideoPlayer's video.StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), a library that is not served.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import moe.codeest.enviews.ENPlayView;

/** The player's surface: black, with the play button in the middle. */
public class StandardGSYVideoPlayer extends FrameLayout {

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(new ENPlayView(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
