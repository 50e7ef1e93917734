// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();
    int getEntryCount();
    T getEntryForIndex(int index);
    /** The entry whose x is closest to xValue; between equals, the one whose y is closest. */
    T getEntryForXValue(float xValue, float closestToY);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    int getColor();
    int getColor(int index);
    List<Integer> getColors();
    YAxis.AxisDependency getAxisDependency();
    boolean isHighlightEnabled();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
}
