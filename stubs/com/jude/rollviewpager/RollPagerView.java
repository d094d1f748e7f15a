// Stand-in for RollViewPager's RollPagerView (com.jude.rollviewpager), a library that is not served.
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

/** A banner area holding a ViewPager; the code gives it no pages. */
public class RollPagerView extends RelativeLayout {

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ViewPager(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
