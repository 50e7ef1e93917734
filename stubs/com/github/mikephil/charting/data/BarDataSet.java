// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) { super(values, label); }

    @Override public int getBarBorderColor() { return Color.BLACK; }

    @Override public float getBarBorderWidth() { return 0f; }

    @Override public int getBarShadowColor() { return Color.LTGRAY; }

    @Override public int getHighLightColor() { return Color.BLACK; }

    @Override public int getHighLightAlpha() { return 120; }

    /** No gradient is ever set by this app. */
    @Override public GradientColor getGradientColor() { return null; }

    @Override public List<GradientColor> getGradientColors() { return null; }

    @Override public GradientColor getGradientColor(int index) { return null; }
}
