// Stand-in for NewbieGuide's core.Builder (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects the pages of one guide; show() puts it over the activity. */
public class Builder {
    static final String PREFS = "NewbieGuide";

    final Activity activity;
    String label;
    boolean alwaysShow;
    OnGuideChangedListener onGuideChangedListener;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Name under which the guide records that it has been shown. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** true: show every time; false: show only while the label has no record yet. */
    public Builder alwaysShow(boolean b) {
        this.alwaysShow = b;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.onGuideChangedListener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Controller show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (!alwaysShow && label != null && prefs.getBoolean(label, false)) {
            return null;
        }
        Controller controller = new Controller(this);
        controller.show();
        if (label != null) {
            prefs.edit().putBoolean(label, true).apply();
        }
        return controller;
    }
}
