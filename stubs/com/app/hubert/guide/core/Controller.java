// Stand-in for NewbieGuide's core.Controller (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/** Shows the guide's pages one after another over the activity's window. */
public class Controller {
    private final Activity activity;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private final ViewGroup parent;
    private GuideLayout current;
    private int index = -1;
    private boolean showing;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.pages = builder.guidePages;
        this.listener = builder.onGuideChangedListener;
        this.parent = (ViewGroup) activity.getWindow().getDecorView();
    }

    void show() {
        if (pages.isEmpty()) return;
        showing = true;
        // Wait for the highlighted views to be laid out.
        parent.post(() -> {
            if (!showing) return;
            showPage(0);
            if (listener != null) listener.onShowed(this);
        });
    }

    /** Replaces the page on screen by the page at this position. */
    public void showPage(int position) {
        if (position < 0 || position >= pages.size()) return;
        if (current != null) parent.removeView(current);
        index = position;
        current = new GuideLayout(activity, pages.get(position), this);
        parent.addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The next page, or the end of the guide after the last one. */
    void showNextPage() {
        if (index < pages.size() - 1) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    /** Ends the guide. */
    public void remove() {
        if (!showing) return;
        showing = false;
        if (current != null) {
            parent.removeView(current);
            current = null;
        }
        if (listener != null) listener.onRemoved(this);
    }
}
