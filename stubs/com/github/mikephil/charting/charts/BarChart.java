// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Bar chart: its renderer draws each data set's bars. */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private BarChartRenderer renderer;
    private boolean fitBars;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderer = new BarChartRenderer(this, getAnimator(), getViewPortHandler());
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** Widens the x range by half a bar on each side, so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
        invalidate();
    }

    @Override
    public BarData getBarData() { return getData(); }

    @Override
    public boolean isDrawBarShadowEnabled() { return false; }

    @Override
    public boolean isHighlightFullBarEnabled() { return false; }

    @Override
    protected float xSpaceOnEachSide() {
        BarData data = getData();
        return fitBars && data != null ? data.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected boolean startAtZero() { return true; }

    @Override
    protected void drawData(Canvas canvas) {
        renderer.drawData(canvas);
    }
}
