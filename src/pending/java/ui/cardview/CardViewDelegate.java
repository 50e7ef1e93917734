/*
 * Drives a MaterialCardView's drawables: the shaped background, the checked-state foreground layer
 * (ripple, checked overlay and icon) and the padding derived from elevation and corner shape. The
 * shape model is set in the constructor and then pushed to every shape drawable, so later calls
 * such as getMaxCornerExtent and the ripple mask share one corner geometry. The foreground layer
 * is built lazily by getCheckedLayerDrawable; setCheckedIcon and updateLayerInsets only touch it
 * once it exists. When the card uses compat padding, the insets from wrapWithInsets and
 * updateLayerInsets come from the same elevation and corner sums, so the card contents and checked
 * icon stay aligned.
 */
package ui.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.drawable.DrawableTintHelper;
import app.shape.ArcCornerTreatment;
import app.shape.MaterialShapeDrawable;
import app.shape.RoundedCornerTreatment;
import app.shape.ShapeAppearanceModel;
import app.shape.corner.CornerTreatment;
import app.styleable.CardViewStyleable;
import app.view.ViewCompat;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;

import java.util.Objects;

import ui.ripple.RippleColors;

public final class CardViewDelegate {
    public static final ColorDrawable emptyBackground;
    /**
     * About 0.7071; 1 minus this value is the share of a rounded corner's radius left between the
     * arc and the box corner at 45 degrees.
     */
    public static final double cos45Degrees;

    public final MaterialCardView card;

    /**
     * Holds the base content padding that updateContentPadding shifts by the corner-derived
     * amount.
     */
    public final Rect contentBounds;

    public final MaterialShapeDrawable cardBackground;

    public final MaterialShapeDrawable checkedBackground;
    public Drawable foreground;
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleBackground;
    public LayerDrawable foregroundLayer;
    public Drawable checkedIcon;
    public ColorStateList rippleColor;
    public int innerPadding;
    /**
     * basePadding is the gap from the card edge to the checked icon and innerPadding the icon's
     * size; updateLayerInsets uses both.
     */
    public int basePadding;
    public ColorStateList checkedIconTint;
    public boolean pendingUpdate;
    public int strokeWidth;
    public int gravity;
    public ColorStateList strokeColor;
    public ShapeAppearanceModel shapeAppearanceModel;
    /**
     * While true, updateBackground leaves the card's background alone and only replaces the
     * foreground.
     */
    public boolean backgroundSet;

    public CardViewDelegate(MaterialCardView materialCardView, AttributeSet attrs) {
        backgroundSet = false;
        contentBounds = new Rect();
        this.card = materialCardView;
        cardBackground = new MaterialShapeDrawable(this.card.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        cardBackground.m(materialCardView.getContext());
        cardBackground.r();
        ShapeAppearanceModel shapeAppearanceModel = cardBackground.r.a;
        Objects.requireNonNull(shapeAppearanceModel);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        // The TypedArray is read first and recycled only after the shape model is built, because
        // the corner size at index 3 feeds the builder.
        TypedArray attributes = materialCardView.getContext().obtainStyledAttributes(attrs, CardViewStyleable.cardView, R.attr.materialCardViewStyle, R.style.CardView);
        if (attributes.hasValue(3)) {
            builder.c(attributes.getDimension(3, 0.0F));
        }
        checkedBackground = new MaterialShapeDrawable();
        // checkedBackground is created on the line before this, so this call also gives the
        // checked overlay the new shape.
        setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        attributes.recycle();
    }

    /**
     * Takes the largest inset over all four corners, so padding clears the most intrusive corner
     * even when the corners differ.
     */
    public final float getMaxCornerExtent() {
        float extent = getEdgeInset(this.shapeAppearanceModel.a, this.cardBackground.k());
        CornerTreatment corner = this.shapeAppearanceModel.b;
        MaterialShapeDrawable background = this.cardBackground;
        float maxExtent = Math.max(extent, getEdgeInset(corner, background.r.a.f.a(background.h())));
        corner = this.shapeAppearanceModel.c;
        background = this.cardBackground;
        extent = getEdgeInset(corner, background.r.a.g.a(background.h()));
        corner = this.shapeAppearanceModel.d;
        background = this.cardBackground;
        return Math.max(maxExtent, Math.max(extent, getEdgeInset(corner, background.r.a.h.a(background.h()))));
    }

    /**
     * A rounded corner of size 16 gives 16*(1-0.7071)≈4.69, an arc corner of size 16 gives 8, and
     * any other treatment gives 0.
     */
    public final float getEdgeInset(CornerTreatment edgeInsetLeft, float cornerSize) {
        if (edgeInsetLeft instanceof RoundedCornerTreatment) {
            return (float)((double)cornerSize * (1.0D - cos45Degrees));
        } else {
            return edgeInsetLeft instanceof ArcCornerTreatment ? cornerSize / 2.0F : 0.0F;
        }
    }

    public final float getVerticalPadding() {
        // Elevation 4 with no corner padding gives 6; vertical padding is 1.5 times the elevation
        // because the shadow reaches further vertically than horizontally.
        return 1.5F * this.card.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerExtent() : 0.0F);
    }

    public final Drawable getCheckedLayerDrawable() {
        // The ripple has no content drawable and uses rippleBackground as its mask, so ripples
        // stay inside the card's shape.
        if (rippleDrawable == null) {
            final int[] pressedStates = RippleColors.statePressed;
            rippleBackground = new MaterialShapeDrawable(shapeAppearanceModel);
            rippleDrawable = new RippleDrawable(rippleColor, (Drawable)null, rippleBackground);
        }

        if (foregroundLayer == null) {
            foregroundLayer = new LayerDrawable(new Drawable[]{rippleDrawable, checkedBackground, checkedIcon});
            // Index 2 is the checked icon; giving it an id lets setCheckedIcon swap the icon in
            // place without rebuilding the layer.
            foregroundLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }

        return foregroundLayer;
    }

    public final Drawable wrapWithInsets(Drawable drawable) {
        int insetVertical = 0;
        int insetHorizontal = 0;

        // Without compat padding both insets stay 0; with elevation 4 and a corner extent of 4.69,
        // vertical is ceil(6+4.69)=11 and horizontal ceil(4+4.69)=9.
        if (this.card.getUseCompatPadding()) {
            insetVertical = (int) Math.ceil(this.getVerticalPadding());
            insetHorizontal = (int) Math.ceil(this.card.getMaxCardElevation() + (this.shouldAddCornerPadding() ? this.getMaxCornerExtent() : 0.0F));
        }

        return new InsetCardDrawable(drawable, insetHorizontal, insetVertical, insetHorizontal, insetVertical);
    }

    public final void updateLayerInsets(int width, int height) {
        if (foregroundLayer != null) {
            int verticalExtra;
            int horizontalExtra;
            if (this.card.getUseCompatPadding()) {
                // Doubled because the width and height passed in include the compat padding on
                // both sides.
                verticalExtra = (int) Math.ceil(this.getVerticalPadding() * 2.0F);
                horizontalExtra = (int) Math.ceil((this.card.getMaxCardElevation() + (this.shouldAddCornerPadding() ? this.getMaxCornerExtent() : 0.0F)) * 2.0F);
            } else {
                verticalExtra = 0;
                horizontalExtra = 0;
            }

            boolean isBottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
            boolean isEnd = (gravity & Gravity.END) == Gravity.END;
            int insetTop, insetBottom, insetRight, insetLeft;

            // With width 200, basePadding 8, innerPadding 24 and no extra, END gravity gives left
            // 200-8-24=168 and right 8, leaving a 24-pixel box for the icon at the right edge.
            insetTop = isBottom ? height - basePadding - innerPadding - verticalExtra : basePadding;
            insetBottom = isBottom ? basePadding : height - basePadding - innerPadding - verticalExtra;
            insetLeft = isEnd ? width - basePadding - innerPadding - horizontalExtra : basePadding;
            insetRight = isEnd ? basePadding : width - basePadding - innerPadding - horizontalExtra;

            // In right-to-left layout the left and right insets swap, so END gravity puts the icon
            // at the visual left.
            if (ViewCompat.e_2.d(card) == View.LAYOUT_DIRECTION_RTL) {
                foregroundLayer.setLayerInset(2, insetRight, insetTop, insetLeft, insetBottom);
            } else {
                foregroundLayer.setLayerInset(2, insetLeft, insetTop, insetRight, insetBottom);
            }
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate keeps the tint and alpha below from changing other users of the same
            // drawable.
            checkedIcon = drawable.mutate();
            DrawableTintHelper.Tinting.setTintList(checkedIcon, checkedIconTint);
            boolean isChecked = card.isChecked();
            if (checkedIcon != null) {
                // The icon stays in the layer while unchecked, just at alpha 0, so toggling the
                // checked state only needs an alpha change.
                checkedIcon.setAlpha(isChecked ? 255 : 0);
            }
        } else {
            // On SDK 28 and below this is an empty ColorDrawable; above it is null.
            checkedIcon = emptyBackground;
        }

        if (foregroundLayer != null) {
            foregroundLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    public final void setShapeAppearanceModel(ShapeAppearanceModel shape) {
        shapeAppearanceModel = shape;
        cardBackground.setShapeAppearanceModel(shape);
        MaterialShapeDrawable background = cardBackground;
        boolean hasRoundedCorners = !background.n();
        background.M = hasRoundedCorners;
        // rippleBackground is null until getCheckedLayerDrawable first runs; the ripple picks up
        // shapeAppearanceModel when it is created.
        if (checkedBackground != null) {
            checkedBackground.setShapeAppearanceModel(shape);
        }

        if (rippleBackground != null) {
            rippleBackground.setShapeAppearanceModel(shape);
        }
    }

    public final boolean shouldAddCornerPadding() {
        // All three conditions must hold; with compat padding off, corner extent never adds to the
        // padding.
        return this.card.getPreventCornerOverlap() && this.cardBackground.n() && this.card.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        // shouldPad ends up true if either the first condition or shouldAddCornerPadding holds.
        boolean shouldPad = this.card.getPreventCornerOverlap() && !this.cardBackground.n();
        if (!shouldPad && !this.shouldAddCornerPadding()) {
            shouldPad = false;
        } else {
            shouldPad = true;
        }

        float cornerExtent = 0.0F;
        if (shouldPad) {
            cornerExtent = this.getMaxCornerExtent();
        }

        float radiusOverlap = 0.0F;
        if (this.card.getPreventCornerOverlap() && this.card.getUseCompatPadding()) {
            // Subtracts the part of the card radius already covered by compat padding; with radius
            // 16 this is about 4.69.
            radiusOverlap = (float)((1.0D - cos45Degrees) * (double)this.card.getCardViewRadius());
        }

        // The cast truncates toward zero; an extent of 4.69 minus an overlap of 4.69 gives 0.
        int padding = (int)(cornerExtent - radiusOverlap);
        this.card.v.set(this.contentBounds.left + padding, this.contentBounds.top + padding, this.contentBounds.right + padding, this.contentBounds.bottom + padding);
        CardView.z.e(this.card.x);
    }

    public final void updateBackground() {
        if (!backgroundSet) {
            card.setBackgroundInternal(wrapWithInsets(cardBackground));
        }

        // The foreground is wrapped with the same insets as the background, so both sit in the
        // same area.
        card.setForeground(wrapWithInsets(foreground));
    }

    public final void updateRippleColor() {
        int[] pressedStates = RippleColors.statePressed;
        // Before the ripple exists nothing is updated here; getCheckedLayerDrawable reads
        // rippleColor when it builds the ripple.
        if (rippleDrawable != null) {
            rippleDrawable.setColor(rippleColor);
        }
    }

    public final void setCardBackgroundColor(ColorStateList csl) {
        cardBackground.p(csl);
    }

    public final void updateStrokeStyle() {
        checkedBackground.t(strokeWidth, strokeColor);
    }

    static {
        cos45Degrees = Math.cos(Math.toRadians(45.0D));
        // The static block runs before any instance exists, so both values are set by the time
        // setCheckedIcon or getEdgeInset reads them.
        emptyBackground = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    }
}
