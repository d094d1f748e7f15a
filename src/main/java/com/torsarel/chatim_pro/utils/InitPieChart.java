/*
 * Gives a pie chart from the MPAndroidChart library one fixed look: a white center hole at 70% of
 * the radius holding small center text, with no description, legend or slice labels and no
 * rotation or tap highlighting. It then plays a 1.5-second eased animation.
 */
package com.torsarel.chatim_pro.utils;

import android.app.Activity;
import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.torsarel.chatim_pro.R;

public class InitPieChart {
    public static void InitPieChart(Activity activity,PieChart pieChart) {
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        // With zero extra offsets, the chart fills its view and adds no padding.
        pieChart.setExtraOffsets(0, 0, 0, 0);


        // radius of the center hole in percent of maximum radius
        pieChart.setHoleRadius(70f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setCenterTextColor(activity.getResources().getColor(R.color.black3));

        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.setCenterTextSize(9);
        pieChart.setDrawCenterText(true);

        // A zero radius means the translucent ring around the hole is not drawn.
        pieChart.setTransparentCircleRadius(0f);


        // 空心圆
        pieChart.setDrawHoleEnabled(true);
        // 空心圆颜色
        pieChart.setHoleColor(0xFFFFFFFF);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(100);
        // 图例
        Legend l = pieChart.getLegend();
        l.setEnabled(false);


        pieChart.setRotationAngle(0);

        // 不绘制扇区文字
        pieChart.setDrawSliceText(false);


        // Passing null clears any highlighted slice.
        pieChart.highlightValues(null);
        pieChart.highlightValues(null);
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }
}
