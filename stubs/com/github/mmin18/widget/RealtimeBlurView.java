// Stand-in for realtimeblurview, which Maven Central does not serve: only the members this app calls.
// It blurs nothing: it draws its overlay colour over whatever lies behind it.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    /** Used when the layout gives no realtimeOverlayColor. */
    private static final int DEFAULT_OVERLAY_COLOR = 0xAAFFFFFF;

    private final int overlayColor;

    public RealtimeBlurView(Context context) { this(context, null); }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayColor = readOverlayColor(context, attrs);
    }

    /** Reads the layout's realtimeOverlayColor attribute, a colour value or a colour resource. */
    private static int readOverlayColor(Context context, AttributeSet attrs) {
        if (attrs == null) return DEFAULT_OVERLAY_COLOR;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!"realtimeOverlayColor".equals(attrs.getAttributeName(i))) continue;
            int resId = attrs.getAttributeResourceValue(i, 0);
            return resId != 0 ? context.getColor(resId) : attrs.getAttributeIntValue(i, DEFAULT_OVERLAY_COLOR);
        }
        return DEFAULT_OVERLAY_COLOR;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
