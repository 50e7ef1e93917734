// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/** A horizontal line at one y value. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { RIGHT_BOTTOM }

    private final float limit;
    private float lineWidth = 2f;
    private int lineColor = Color.RED;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_BOTTOM;

    public LimitLine(float limit) { this.limit = limit; }

    public float getLimit() { return limit; }

    public float getLineWidth() { return lineWidth; }

    /**
     * The width is kept as given; the library clamps it to between 0.2 and 12.
     */
    public void setLineWidth(float width) { this.lineWidth = width; }

    public int getLineColor() { return lineColor; }

    public void setLineColor(int color) { this.lineColor = color; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() { return dashPathEffect; }

    public LimitLabelPosition getLabelPosition() { return labelPosition; }

    public void setLabelPosition(LimitLabelPosition position) { this.labelPosition = position; }
}
