/*
 * Builds a corner by resetting the path with the product of size and scale and a 180° start and
 * 90° sweep, then drawing a straight line to that distance along x.
 */
package app.shape;

import corner.CornerTreatment;

public final class ArcCornerTreatment extends CornerTreatment {
    @Override
    public final void addCorner(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.reset(f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = (double) f2;
        double d2 = (double) f;
        float sin2 = (float) (Math.sin(Math.toRadians(0.0f)) * d * d2);
        // With sin(90°) = 1 and sin(0°) = 0, this is a line to (f2*f, 0), for example (12, 0) when
        // f is 3 and f2 is 4.
        pathBuilder.lineTo((float) (sin * d * d2), sin2);
    }
}
