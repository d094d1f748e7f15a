// Stand-in for MPAndroidChart's components.Description (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.components;

/** The chart's description; the code only switches it off, and the stand-in draws none. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
