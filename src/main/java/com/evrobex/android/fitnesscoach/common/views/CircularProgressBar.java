/*
 * Draws a full background ring and, over it, an arc whose sweep is progress / progressMax of a
 * turn. Sizes and colours come from XML attributes in the constructor or from setters. The width
 * and colour setters call updatePaints and then invalidate, and a width change also calls
 * requestLayout because the ring's rectangle is computed in onMeasure. setProgressWithAnimation
 * drives setProgress from a ValueAnimator, and that animator is cancelled when the view leaves the
 * window.
 */
package com.evrobex.android.fitnesscoach.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.core.StyleableIds;

/**
 * A ring that fills clockwise (or anticlockwise) from its start angle in proportion to progress / progressMax,
 * drawn over a background ring. Configured by the cpb_ attributes, read in the order of
 * StyleableIds.CIRCULAR_PROGRESS_ATTRS.
 */
public class CircularProgressBar extends View {

    /**
     * For the fill, any other value runs anticlockwise; for gradients, any value other than 2, 3
     * or 4 also runs left to right.
     */
    private static final int DIRECTION_TO_RIGHT = 1;

    private final RectF rectF = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float progress = 0f;
    private float progressMax = 100f;
    private float progressBarWidth;
    private float backgroundProgressBarWidth;
    private int progressBarColor = Color.BLACK;
    private int progressBarColorStart = 0;
    private int progressBarColorEnd = 0;
    private int progressBarColorDirection = DIRECTION_TO_RIGHT;
    private int backgroundProgressBarColor = Color.GRAY;
    private int backgroundProgressBarColorStart = 0;
    private int backgroundProgressBarColorEnd = 0;
    private int backgroundProgressBarColorDirection = DIRECTION_TO_RIGHT;
    private boolean roundBorder = false;
    /**
     * 270 degrees is the top of the circle, since Canvas angles start at three o'clock and grow
     * clockwise.
     */
    private float startAngle = 270f;
    private int progressDirection = DIRECTION_TO_RIGHT;

    private ValueAnimator progressAnimator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default widths are given in dp and converted to pixels here: at density 3 the bar is
        // 12 px wide and the background ring 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        progressBarWidth = 4f * density;
        backgroundProgressBarWidth = 2f * density;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.CIRCULAR_PROGRESS_ATTRS, 0, 0);
        // recycle is in finally, so the TypedArray goes back to its pool even if reading an
        // attribute throws.
        try {
            backgroundProgressBarColor = a.getColor(0, backgroundProgressBarColor);
            backgroundProgressBarColorDirection = a.getInteger(1, backgroundProgressBarColorDirection);
            backgroundProgressBarColorEnd = a.getColor(2, backgroundProgressBarColorEnd);
            backgroundProgressBarColorStart = a.getColor(3, backgroundProgressBarColorStart);
            backgroundProgressBarWidth = a.getDimension(4, backgroundProgressBarWidth);
            progress = a.getFloat(6, progress);
            progressDirection = a.getInteger(7, progressDirection);
            progressMax = a.getFloat(8, progressMax);
            progressBarColor = a.getColor(9, progressBarColor);
            progressBarColorDirection = a.getInteger(10, progressBarColorDirection);
            progressBarColorEnd = a.getColor(11, progressBarColorEnd);
            progressBarColorStart = a.getColor(12, progressBarColorStart);
            progressBarWidth = a.getDimension(13, progressBarWidth);
            roundBorder = a.getBoolean(14, roundBorder);
            startAngle = a.getFloat(15, startAngle);
        } finally {
            a.recycle();
        }

        // The stroke style makes drawOval and drawArc draw rings instead of filled shapes.
        backgroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        updatePaints();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Only the upper end is clamped: a value of 150 with progressMax 100 is stored as 100,
        // which draws a full ring.
        this.progress = Math.min(progress, progressMax);
        invalidate();
    }

    public void setProgress(Number progress) {
        setProgress(progress.floatValue());
    }

    public float getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
        invalidate();
    }

    public void setProgressMax(Number progressMax) {
        setProgressMax(progressMax.floatValue());
    }

    public float getProgressBarWidth() {
        return progressBarWidth;
    }

    public void setProgressBarWidth(float progressBarWidth) {
        this.progressBarWidth = progressBarWidth;
        updatePaints();
        // requestLayout is needed because the ring's inset rectangle depends on the stroke width
        // and is only recomputed in onMeasure.
        requestLayout();
        invalidate();
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(int progressBarColor) {
        this.progressBarColor = progressBarColor;
        updatePaints();
        invalidate();
    }

    /**
     * Animates from the current progress to the given one over duration milliseconds; a null duration uses
     * the animator's default.
     */
    public void setProgressWithAnimation(Number progress, Long duration) {
        // Any running animation is cancelled first so that two animators never write progress at
        // once; the new one starts from the current value, which may be partway through the old
        // animation.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(this.progress, progress.floatValue());
        if (duration != null) {
            progressAnimator.setDuration(duration);
        }
        // Each frame goes through setProgress, so animated values are also clamped to progressMax
        // and redrawn.
        progressAnimator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
        progressAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The view is made square on its smaller side, and the ring is inset by half the thicker
        // stroke so that the stroke stays inside the view: a 200 px side with an 8 px bar and a 4
        // px background gives a rectangle from 4 to 196.
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);
        float highStroke = Math.max(progressBarWidth, backgroundProgressBarWidth);
        rectF.set(highStroke / 2f, highStroke / 2f, min - highStroke / 2f, min - highStroke / 2f);
        // The paints are rebuilt here because the gradients span the measured size, which is still
        // zero when the constructor first builds them.
        updatePaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        float sign = progressDirection == DIRECTION_TO_RIGHT ? 1f : -1f;
        // A zero max draws no arc instead of dividing by zero; otherwise progress 25 of 100 sweeps
        // 90 degrees, negated when the direction is not clockwise.
        float sweep = progressMax == 0f ? 0f : progress * 360f / progressMax;
        canvas.drawArc(rectF, startAngle, sign * sweep, false, foregroundPaint);
    }

    private void updatePaints() {
        backgroundPaint.setStrokeWidth(backgroundProgressBarWidth);
        backgroundPaint.setColor(backgroundProgressBarColor);
        backgroundPaint.setShader(gradient(backgroundProgressBarColorStart, backgroundProgressBarColorEnd,
                backgroundProgressBarColorDirection));

        foregroundPaint.setStrokeWidth(progressBarWidth);
        // While a gradient shader is set, the shader supplies the colours and this plain colour
        // counts only for its alpha.
        foregroundPaint.setColor(progressBarColor);
        foregroundPaint.setStrokeCap(roundBorder ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        foregroundPaint.setShader(gradient(progressBarColorStart, progressBarColorEnd, progressBarColorDirection));
    }

    /**
     * A gradient only when both ends are set; direction 1 runs left to right, 2 right to left, 3 top to
     * bottom and 4 bottom to top.
     */
    private Shader gradient(int start, int end, int direction) {
        // A colour of 0, which is fully transparent black, counts as unset; in that case the
        // shader is cleared and the paint's plain colour is used.
        if (start == 0 || end == 0) {
            return null;
        }
        // The default runs from (0,0) to (width,0). Case 2 swaps the x ends, case 3 runs down to
        // (0,height), and case 4 runs from (0,height) up to (0,0).
        float x0 = 0f, y0 = 0f, x1 = getMeasuredWidth(), y1 = 0f;
        switch (direction) {
            case 2:
                x0 = getMeasuredWidth();
                x1 = 0f;
                break;
            case 3:
                x1 = 0f;
                y1 = getMeasuredHeight();
                break;
            case 4:
                x1 = 0f;
                y0 = getMeasuredHeight();
                break;
            default:
                break;
        }
        return new LinearGradient(x0, y0, x1, y1, start, end, Shader.TileMode.CLAMP);
    }
}
