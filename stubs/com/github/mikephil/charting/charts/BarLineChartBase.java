// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * A chart View: holds the data and settings it is given and draws the data, the x-axis labels,
 * the axis lines and the left axis' limit lines. Touch, zoom and drag are only stored flags.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    /**
     * Unlike the library, this chart works out its own ranges and draws only the lines, the x
     * labels, the axis lines and the left axis' limit lines; it draws no legend, description, grid
     * or y-axis labels.
     */
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final ChartAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private float[] customOffsets;
    private float visibleYRangeMinimum;
    /**
     * These gesture flags are only stored, and no touch, drag or zoom is handled, whereas the
     * library acts on them.
     */
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom;
    private boolean doubleTapToZoomEnabled = true, drawGridBackground, drawBorders, logEnabled;

    protected BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animator = new ChartAnimator((ValueAnimator.AnimatorUpdateListener) a -> postInvalidate());
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Call after the data changed, so the value range is computed again. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        calculateOffsets();
        invalidate();
    }

    public ComponentBase getDescription() { return description; }

    public ComponentBase getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public ChartAnimator getAnimator() { return animator; }

    /**
     * The axis argument is ignored and both axes share one transformer, while the library keeps
     * separate left and right transformers.
     */
    public Transformer getTransformer(YAxis.AxisDependency axis) { return transformer; }

    /**
     * Always false here; the library returns the inverted setting of the given axis.
     */
    public boolean isInverted(YAxis.AxisDependency axis) { return false; }

    public void animateXY(int durationMillisX, int durationMillisY) { animator.animateXY(durationMillisX, durationMillisY); }

    public void animateY(int durationMillis) { animator.animateY(durationMillis); }

    /** Fixed offsets (pixels) of the content area from the view's edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[] {left, top, right, bottom};
        calculateOffsets();
        invalidate();
    }

    /**
     * The axis argument is ignored, and the value only raises yMax in onDraw instead of limiting
     * zoom as in the library.
     */
    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) { this.visibleYRangeMinimum = minYRange; }

    public String getNoDataText() { return noDataText; }

    public void setNoDataText(String text) { this.noDataText = text; }

    public void setNoDataTextColor(int color) { this.noDataTextColor = color; }

    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { this.dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { this.pinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { this.doubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { this.drawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { this.drawBorders = enabled; }

    public boolean isLogEnabled() { return logEnabled; }

    public void setLogEnabled(boolean enabled) { this.logEnabled = enabled; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    private void calculateOffsets() {
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        if (customOffsets != null) {
            viewPortHandler.restrainViewPort(customOffsets[0], customOffsets[1], customOffsets[2], customOffsets[3]);
            return;
        }
        // Only a fixed 8 dp pad plus the x-label height are used; the library also makes room for
        // y-axis labels and the legend.
        float pad = Utils.convertDpToPixel(8f);
        float labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() + pad : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        viewPortHandler.restrainViewPort(pad, pad + (bottom ? 0f : labels), pad, pad + (bottom ? labels : 0f));
    }

    /** Extra x range on each side of the data (bars need half their width). */
    protected float xSpaceOnEachSide() { return 0f; }

    /** Bars start at zero; lines start at their lowest value. */
    protected boolean startAtZero() { return false; }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(Utils.convertDpToPixel(12f));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calculateOffsets();
        float xMin = orElse(xAxis.getAxisMinimum(), data.getXMin() - xSpaceOnEachSide());
        float xMax = orElse(xAxis.getAxisMaximum(), data.getXMax() + xSpaceOnEachSide());
        // The y range is taken straight from the data, without the extra space above and below
        // that the library's axes add by default.
        float yMin = orElse(axisLeft.getAxisMinimum(), startAtZero() ? Math.min(0f, data.getYMin()) : data.getYMin());
        float yMax = orElse(axisLeft.getAxisMaximum(), startAtZero() ? Math.max(0f, data.getYMax()) : data.getYMax());
        yMax = Math.max(yMax, yMin + visibleYRangeMinimum);
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin);

        drawData(canvas);
        drawAxisLinesAndLimits(canvas);
        drawXLabels(canvas, xMin, xMax);
    }

    private static float orElse(float value, float fallback) { return Float.isNaN(value) ? fallback : value; }

    private void drawAxisLinesAndLimits(Canvas canvas) {
        RectF content = viewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setPathEffect(null);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            // Limit lines get no labels, and those of the right axis are not drawn, unlike in the
            // library.
            for (LimitLine line : axisLeft.getLimitLines()) {
                float y = transformer.pixelY(line.getLimit());
                paint.setColor(line.getLineColor());
                paint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
                paint.setPathEffect(line.getDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }

    private void drawXLabels(Canvas canvas, float xMin, float xMax) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled() || xAxis.getLabelCount() == 0) return;
        int count = xAxis.getLabelCount();
        float step;
        float first;
        if (xAxis.isForceLabelsEnabled()) {
            step = count > 1 ? (xMax - xMin) / (count - 1) : 0f;
            first = count > 1 ? xMin : (xMin + xMax) / 2f;
        } else {
            // Granularity is always applied here; the library uses it only once granularity is
            // enabled on the axis.
            step = Math.max(xAxis.getGranularity(), (xMax - xMin) / Math.max(count - 1, 1));
            first = (float) Math.ceil(xMin / step) * step;
            count = (int) Math.floor((xMax - first) / step) + 1;
        }
        if (xAxis.isCenterAxisLabelsEnabled() && step > 0f) first += step / 2f;
        ValueFormatter formatter = xAxis.getValueFormatter();
        DecimalFormat fallback = new DecimalFormat("0.#");
        RectF content = viewPortHandler.getContentRect();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize());
        paint.setTypeface(xAxis.getTypeface());
        paint.setTextAlign(Paint.Align.CENTER);
        float gap = Utils.convertDpToPixel(4f);
        float y = bottom ? content.bottom + gap + xAxis.getTextSize() : content.top - gap;
        for (int i = 0; i < count; i++) {
            float value = first + i * step;
            if (value > xMax + 1e-3f) break;
            String label = formatter != null ? formatter.getAxisLabel(value, xAxis) : fallback.format(value);
            canvas.drawText(label, transformer.pixelX(value), y, paint);
        }
    }
}
