/*
 * Draws a bar chart whose bars, bar shadows, borders and highlights are rounded rectangles that
 * share one corner radius. The constructor reads the radius from the first attribute of the
 * chart's styleable and passes it to setRadius. setRadius installs a RoundedBarRenderer built on
 * the chart's own animator and view port handler. When drawing, the renderer paints the shadows
 * first, then fills a bar buffer with value-space rectangles, converts them to pixels and draws
 * each one. Highlights use the same radius.
 */
package app.chart;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.res.Styleable;

public class RoundedBarChart extends BarChart {

    public RoundedBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Theme theme = context.getTheme();
        // Index 0 in getDimensionPixelSize is the first attribute listed in the RoundedBarChart
        // styleable; with no value set the radius is 0, which gives square corners.
        TypedArray a = theme.obtainStyledAttributes(attrs, Styleable.RoundedBarChart, 0, 0);
        try {
            setRadius(a.getDimensionPixelSize(0, 0));
        } finally {
            // Recycling in finally returns the TypedArray even if building the renderer throws.
            a.recycle();
        }
    }

    /**
     * Each call replaces the chart's renderer with a new one, so a new radius takes effect on the
     * next draw; the value is in pixels and is used for both the x and the y radius.
     */
    public void setRadius(int cornerRadius) {
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), cornerRadius));
    }

    public final class RoundedBarRenderer extends BarChartRenderer {


        public int cornerRadius;
        /**
         * Reused for every shadow rectangle, so drawing allocates no RectF per entry.
         */
        public RectF mBarShadowRectBuffer = new RectF();

        public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int cornerRadius) {
            super(chart, animator, viewPortHandler);
            this.cornerRadius = cornerRadius;
        }

        @Override
        public final void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {


            // The transformer belongs to the data set's own axis, so values map to pixels on the
            // axis the set is plotted against.
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            // Border width is stored in dp and converted here; the stroke is set even when no
            // border will be drawn.
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

            final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

            float phaseX = mAnimator.getPhaseX();
            float phaseY = mAnimator.getPhaseY();


            // draw the bar shadow before the values
            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());

                BarData barData = mChart.getBarData();

                final float barWidth = barData.getBarWidth();
                final float barWidthHalf = barWidth / 2.0f;
                float x;

                // Shadows grow with the x animation: count = min(ceil(entries × phaseX), entries).
                // For example, 10 entries at phaseX 0.35 give ceil(3.5) = 4 shadows, and phaseX 1
                // draws all 10.
                for (int i = 0, count = Math.min((int) Math.ceil((float) dataSet.getEntryCount() * phaseX), dataSet.getEntryCount()); i < count; i++) {

                    BarEntry e = dataSet.getEntryForIndex(i);

                    x = e.getX();

                    // Only the horizontal edges come from the entry; top and bottom are replaced
                    // after the transform, so each shadow fills the full content height.
                    mBarShadowRectBuffer.left = x - barWidthHalf;
                    mBarShadowRectBuffer.right = x + barWidthHalf;

                    trans.rectValueToPixel(mBarShadowRectBuffer);

                    // Bars that end left of the content area are skipped. The break below relies
                    // on entries ordered by increasing x, so once a bar starts right of the area
                    // every later one does too.
                    if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right))
                        continue;

                    if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left))
                        break;

                    mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                    mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();

                    c.drawRoundRect(mBarShadowRectBuffer, cornerRadius, cornerRadius, mShadowPaint);
                }
            }

            // initialize the buffer
            BarBuffer buffer = mBarBuffers[index];
            // Phases, data set index, axis inversion and bar width must all be set before feed,
            // which uses them to compute each bar's value-space rectangle.
            buffer.setPhases(phaseX, phaseY);
            buffer.setDataSet(index);
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            buffer.setBarWidth(mChart.getBarData().getBarWidth());

            buffer.feed(dataSet);

            // Converts the buffer in place from values to pixels, so the loop below reads screen
            // coordinates.
            trans.pointValuesToPixel(buffer.buffer);

            final boolean isSingleColor = dataSet.getColors().size() == 1;

            // With one color the paint is set once here; otherwise it is reset for each bar inside
            // the loop.
            if (isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor());
            }

            // Each bar takes four floats in the order left, top, right, bottom, so j / 4 is the
            // bar index: j = 8 reads the third bar from buffer.buffer[8] to buffer.buffer[11].
            for (int j = 0; j < buffer.size(); j += 4) {

                // The right edge (j + 2) decides whether to skip past the left border, and the
                // left edge (j) ends the loop past the right border, as in the shadow pass.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (!isSingleColor) {
                    // Set the color for the currently drawn value.
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                }

                if (dataSet.getGradientColor() != null) {
                    GradientColor gradientColor = dataSet.getGradientColor();
                    // The gradient runs vertically along the bar's left edge, from its bottom (j +
                    // 3) to its top (j + 1), with the start color at the bottom.
                    mRenderPaint.setShader(
                            new LinearGradient(buffer.buffer[j],
                                    buffer.buffer[j + 3],
                                    buffer.buffer[j],
                                    buffer.buffer[j + 1],
                                    gradientColor.getStartColor(),
                                    gradientColor.getEndColor(),
                                    Shader.TileMode.MIRROR));
                }

                // The per-bar gradient list is indexed by bar number and applied after the single
                // gradient, so when both are set this one wins.
                if (dataSet.getGradientColors() != null) {
                    mRenderPaint.setShader(
                            new LinearGradient(
                                    buffer.buffer[j],
                                    buffer.buffer[j + 3],
                                    buffer.buffer[j],
                                    buffer.buffer[j + 1],
                                    dataSet.getGradientColor(j / 4).getStartColor(),
                                    dataSet.getGradientColor(j / 4).getEndColor(),
                                    Shader.TileMode.MIRROR));
                }


                float left = buffer.buffer[j];
                float top = buffer.buffer[j + 1];
                float right = buffer.buffer[j + 2];
                float bottom = buffer.buffer[j + 3];


                // Both radii are equal, so all four corners of the fill are rounded the same way.
                c.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, mRenderPaint);


                // The border is drawn after the fill, so it lies on top with the same rounded
                // outline.
                if (drawBorder) {
                    c.drawRoundRect(buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3], cornerRadius, cornerRadius, mBarBorderPaint);
                }
            }

        }


        /**
         * Draws one rounded rectangle for each highlight whose data set exists, has highlighting
         * enabled and whose entry lies in the visible x range.
         */
        @Override
        public final void drawHighlighted(Canvas c, Highlight[] indices) {

            BarData barData = mChart.getBarData();

            for (Highlight high : indices) {

                IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

                if (set == null || !set.isHighlightEnabled())
                    continue;

                // The entry is looked up by the highlight's x and y values, not by an index.
                BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

                if (!isInBoundsX(e, set))
                    continue;

                Transformer trans = mChart.getTransformer(set.getAxisDependency());

                mHighlightPaint.setColor(set.getHighLightColor());
                // Alpha is applied after the color because setColor also overwrites the paint's
                // alpha with the color's own.
                mHighlightPaint.setAlpha(set.getHighLightAlpha());

                // A stack index counts only when the entry really holds stacked values; otherwise
                // the whole bar is highlighted.
                boolean isStack = (high.getStackIndex() >= 0 && e.isStacked());

                final float y1;
                final float y2;

                if (isStack) {

                    if (mChart.isHighlightFullBarEnabled()) {

                        // The full stacked bar spans from the sum of the positive values down to
                        // minus the size of the negative sum; for stack values 3, -2 and 4 that is
                        // 7 down to -2.
                        y1 = e.getPositiveSum();
                        y2 = -e.getNegativeSum();
                    } else {

                        // Only the range of the chosen segment is highlighted.
                        Range range = e.getRanges()[high.getStackIndex()];

                        y1 = range.from;
                        y2 = range.to;
                    }

                } else {
                    // A plain bar spans from its value down to the zero baseline.
                    y1 = e.getY();
                    y2 = 0.f;
                }

                // Fills mBarRect with the pixel rectangle centred on the entry's x, half a bar
                // width on each side.
                prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2.f, trans);

                // Records the rectangle's position on the highlight before it is drawn.
                setHighlightDrawPos(high, mBarRect);

                c.drawRoundRect(mBarRect, cornerRadius, cornerRadius, mHighlightPaint);
            }
        }

    }
}
