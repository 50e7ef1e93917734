// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

/** Enabled flag and text style shared by the chart's parts (axes, legend, description). */
public class ComponentBase {
    private boolean enabled = true;
    private float textSize = Utils.convertDpToPixel(10f);
    private int textColor = Color.BLACK;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** In pixels. */
    public float getTextSize() { return textSize; }

    /** In dp, as the callers give it. */
    public void setTextSize(float sizeDp) { this.textSize = Utils.convertDpToPixel(sizeDp); }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { this.textColor = color; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
}
