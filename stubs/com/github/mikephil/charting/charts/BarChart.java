// Stand-in for MPAndroidChart's charts.BarChart (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A bar chart; the code gives it no data, so it shows the no-data text. */
public class BarChart extends Chart {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean hasData() {
        return false;
    }
}
