// Stand-in for MPAndroidChart's animation.Easing (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** How an animation's progress follows time. */
    public enum EasingOption implements TimeInterpolator {
        /** Quadratic speed-up over the first half, slow-down over the second. */
        EaseInOutQuad {
            @Override
            public float getInterpolation(float input) {
                return input < 0.5f ? 2 * input * input : 1 - 2 * (1 - input) * (1 - input);
            }
        }
    }
}
