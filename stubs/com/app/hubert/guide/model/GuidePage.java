// Stand-in for NewbieGuide's model.GuidePage (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.model;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: highlighted views, an optional layout and how the page is left. */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];
    private boolean everywhereCancelable = true;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        HighLight highLight = new HighLight(view, shape, round, padding, relativeGuide);
        if (relativeGuide != null) relativeGuide.highLight = highLight;
        highLights.add(highLight);
        return this;
    }

    /** The page's layout; a tap on a view with one of the ids goes on to the next page. */
    public GuidePage setLayoutRes(@LayoutRes int resId, int... id) {
        this.layoutResId = resId;
        this.clickToDismissIds = id;
        return this;
    }

    /** Whether a tap anywhere goes on to the next page. */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
