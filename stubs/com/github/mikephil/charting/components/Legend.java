// Stand-in for MPAndroidChart's components.Legend (com.github.mikephil.charting, v3.0 API), a library that is not served.
package com.github.mikephil.charting.components;

/** The list of colours and labels under the chart, drawn while enabled. */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
