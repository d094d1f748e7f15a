// Part of the NewbieGuide stand-in (com.app.hubert.guide): the view of one guide page.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** Dims the window, cuts a hole around each highlighted view and holds the page's views. */
@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private static final int BACKGROUND = 0xb2000000;

    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.isEverywhereCancelable()) {
            setOnClickListener(v -> controller.showNextPage());
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (page.getLayoutResId() != 0) {
            View view = inflater.inflate(page.getLayoutResId(), this, false);
            addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) target.setOnClickListener(v -> controller.showNextPage());
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, controller);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The relative guides need this layout's position to place themselves.
        post(() -> {
            for (HighLight highLight : page.getHighLights()) {
                if (highLight.getRelativeGuide() != null) {
                    addView(highLight.getRelativeGuide().getGuideLayout(this, controller, highLightRect(highLight)));
                }
            }
        });
    }

    /** The highlighted view's bounds in this layout's coordinates, grown by the padding. */
    RectF highLightRect(HighLight highLight) {
        int[] own = new int[2];
        int[] target = new int[2];
        getLocationInWindow(own);
        View view = highLight.getView();
        view.getLocationInWindow(target);
        float left = target[0] - own[0] - highLight.getPadding();
        float top = target[1] - own[1] - highLight.getPadding();
        return new RectF(left, top,
                left + view.getWidth() + 2 * highLight.getPadding(),
                top + view.getHeight() + 2 * highLight.getPadding());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // This dim color is always used. The library's GuidePage can set its own background color,
        // and this stub's page does not carry one.
        canvas.drawColor(BACKGROUND);
        for (HighLight highLight : page.getHighLights()) {
            if (highLight.getView() == null) continue;
            float round = highLight.getRound();
            // Every highlight is cut as a rounded rectangle whatever its shape, whereas the
            // library draws circles, ovals and plain rectangles according to the highlight's
            // shape.
            canvas.drawRoundRect(highLightRect(highLight), round, round, clearPaint);
        }
        canvas.restoreToCount(save);
    }
}
