// Stand-in for MPAndroidChart, which Maven Central does not serve: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Line chart: each data set is a straight or cubic line, optionally filled below. */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { this(context, null); }

    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() { return getData(); }

    @Override
    protected void drawData(Canvas canvas) {
        Transformer trans = getTransformer(null);
        RectF content = getViewPortHandler().getContentRect();
        float phaseX = getAnimator().getPhaseX();
        float phaseY = getAnimator().getPhaseY();
        for (ILineDataSet set : getData().getDataSets()) {
            int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * phaseX));
            if (count == 0) continue;
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i * 2] = e.getX();
                pts[i * 2 + 1] = e.getY() * phaseY;
            }
            trans.pointValuesToPixel(pts);

            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
            for (int i = 1; i < count; i++) {
                float px = pts[i * 2 - 2], py = pts[i * 2 - 1], x = pts[i * 2], y = pts[i * 2 + 1];
                if (cubic) {
                    // Both control points lie level with their end points, cubicIntensity times
                    // the gap inward, which is simpler than the library's curve built from
                    // neighbouring points.
                    float dx = (x - px) * set.getCubicIntensity();
                    line.cubicTo(px + dx, py, x - dx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }

            if (set.isDrawFilledEnabled()) {
                IFillFormatter formatter = set.getFillFormatter();
                // With no fill formatter the fill reaches the content bottom, whereas the library
                // gives each set a default formatter.
                float fillY = formatter != null
                        ? trans.pixelY(formatter.getFillLinePosition(set, this))
                        : content.bottom;
                Path fill = new Path(line);
                fill.lineTo(pts[count * 2 - 2], fillY);
                fill.lineTo(pts[0], fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(set.getColor());
                    linePaint.setAlpha(85);
                    canvas.drawPath(fill, linePaint);
                }
            }

            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(line, linePaint);

            if (set.isDrawCirclesEnabled()) {
                linePaint.setStyle(Paint.Style.FILL);
                // A fixed 4 dp dot in the line colour, with no hole, is drawn; the library takes
                // the radius from the data set.
                float radius = Utils.convertDpToPixel(4f);
                for (int i = 0; i < count; i++) canvas.drawCircle(pts[i * 2], pts[i * 2 + 1], radius, linePaint);
            }
        }
    }
}
