// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Axis settings; the chart reads them when it draws. */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private boolean forceLabels;
    private int labelCount = 6;
    /**
     * The x labels here use this value even when granularity was never enabled, unlike the
     * library.
     */
    private float granularity = 1f;
    private Float axisMinimum;
    private Float axisMaximum;
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setDrawLabels(boolean enabled) { this.drawLabels = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }

    public void setCenterAxisLabels(boolean enabled) { this.centerAxisLabels = enabled; }

    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count) { setLabelCount(count, false); }

    /** force: exactly count labels, evenly spread over the axis range. */
    public void setLabelCount(int count, boolean force) {
        // Only negative counts are raised to 0, while the library clamps the count to between 2
        // and 25.
        this.labelCount = Math.max(0, count);
        this.forceLabels = force;
    }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    /** NaN when not set: the range then comes from the data. */
    public float getAxisMinimum() { return axisMinimum == null ? Float.NaN : axisMinimum; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public float getAxisMaximum() { return axisMaximum == null ? Float.NaN : axisMaximum; }

    public void setAxisMaximum(float max) { this.axisMaximum = max; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }

    public void removeAllLimitLines() { limitLines.clear(); }

    public List<LimitLine> getLimitLines() { return limitLines; }
}
