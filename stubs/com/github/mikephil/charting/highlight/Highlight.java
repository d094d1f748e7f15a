// Stand-in for MPAndroidChart's highlight.Highlight (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.highlight;

/** A highlighted entry: its index in the data set. */
public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
