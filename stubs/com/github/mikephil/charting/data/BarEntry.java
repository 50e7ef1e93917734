// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** One bar. Only single (non-stacked) bars are made by this app. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }

    public boolean isStacked() { return false; }

    public float getPositiveSum() { return Math.max(getY(), 0f); }

    public float getNegativeSum() { return Math.max(-getY(), 0f); }

    /** One range per stack segment; a single bar has one, from 0 to its value. */
    public Range[] getRanges() { return new Range[] {new Range(0f, getY())}; }
}
