// Stand-in for NewbieGuide's model.RelativeGuide (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

/** A layout placed next to a highlighted view, on the side given by the gravity. */
public class RelativeGuide {

    /** Where the guide layout goes inside the guide page. */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    HighLight highLight;
    @LayoutRes
    private final int layout;
    private final int gravity;
    private final int padding;

    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout beside the highlight's bounds (given in viewGroup's coordinates). */
    public final View getGuideLayout(ViewGroup viewGroup, Controller controller, RectF rect) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        onLayoutInflated(view, controller);
        MarginInfo marginInfo = new MarginInfo();
        switch (gravity) {
            case Gravity.LEFT:
                marginInfo.gravity = Gravity.RIGHT;
                marginInfo.rightMargin = (int) (viewGroup.getWidth() - rect.left + padding);
                marginInfo.topMargin = (int) rect.top;
                break;
            case Gravity.TOP:
                marginInfo.gravity = Gravity.BOTTOM;
                marginInfo.bottomMargin = (int) (viewGroup.getHeight() - rect.top + padding);
                marginInfo.leftMargin = (int) rect.left;
                break;
            case Gravity.RIGHT:
                marginInfo.leftMargin = (int) (rect.right + padding);
                marginInfo.topMargin = (int) rect.top;
                break;
            case Gravity.BOTTOM:
            default:
                marginInfo.topMargin = (int) (rect.bottom + padding);
                marginInfo.leftMargin = (int) rect.left;
                break;
        }
        offsetMargin(marginInfo, viewGroup, view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = marginInfo.gravity;
        params.leftMargin = marginInfo.leftMargin;
        params.topMargin = marginInfo.topMargin;
        params.rightMargin = marginInfo.rightMargin;
        params.bottomMargin = marginInfo.bottomMargin;
        view.setLayoutParams(params);
        return view;
    }

    /** Lets a subclass move the layout once its place is worked out. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    /** Lets a subclass wire the inflated layout. */
    protected void onLayoutInflated(View view, Controller controller) {
    }
}
