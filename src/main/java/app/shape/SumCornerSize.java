/*
 * Supplies a corner size that adds a fixed offset to another corner size's result and clamps the
 * total at zero. The constructor flattens nested sums, so the wrapped size is the innermost
 * non-sum size and the offset is the total of all offsets. Equality and hashing then compare that
 * innermost size and the total offset.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class SumCornerSize implements CornerSize {
    public final float offset;
    public final CornerSize wrapped;

    public SumCornerSize(float f, CornerSize cornerSize) {
        float f2 = f;
        // Unwraps nested sums, adding up their offsets.
        while (cornerSize instanceof SumCornerSize) {
            f2 += ((SumCornerSize) cornerSize).offset;
            cornerSize = ((SumCornerSize) cornerSize).wrapped;
        }
        this.wrapped = cornerSize;
        this.offset = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumCornerSize)) {
            return false;
        }
        SumCornerSize sumCornerSize = (SumCornerSize) obj;
        return this.wrapped.equals(sumCornerSize.wrapped) && this.offset == sumCornerSize.offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The clamp acts once on the whole sum, which is what flattening preserves: for a wrapped
        // size of 4 with nested offsets -5 then 3, the flat offset -2 gives 2, whereas clamping
        // the inner sum first would give max(0,-1)+3 = 3. With size 10 and offset -15 the result
        // is 0.
        return Math.max(0.0f, this.wrapped.getCornerSize(rectF) + this.offset);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
