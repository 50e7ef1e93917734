/*
 * Measures, places and draws a layout node through a layout modifier placed in front of another
 * wrapper. Measuring hands the wrapped wrapper to the modifier as its measurable, and placing runs
 * the modifier's result to place children. The modifier is also kept in a lazily created state
 * that follows later changes. The measure scope comes from the wrapped wrapper, and alignment
 * positions from it gain the wrapped offset.
 */
package app.ui.layout

import app.runtime.MutableState
import app.ui.graphics.Canvas
import app.ui.graphics.Color
import app.ui.graphics.GraphicsLayerScope
import app.ui.graphics.Paint
import app.ui.measure.AlignmentLine
import app.ui.measure.HorizontalAlignmentLine
import app.ui.measure.LayoutModifier
import app.ui.measure.MeasureScope
import app.ui.measure.Placeable
import app.ui.platform.OwnerLookup
import app.ui.unit.Constraints
import app.ui.unit.IntOffset
import app.util.StateFactory

class LayoutModifierCoordinator(
    wrapped: LayoutNodeWrapper,
    modifier: LayoutModifier
) : LayoutNodeWrapper(wrapped.layoutNode) {

    var wrapped = wrapped
    var modifier = modifier
    var modifierState: MutableState<LayoutModifier>? = null
    var isInvalidated = false

    companion object {
        /**
         * One paint shared by every instance, a one-pixel stroke in the layout bounds color, used
         * by draw when the owner shows layout bounds.
         */
        val layoutBoundsStyle = Paint().apply {
            setColor(Color.layoutBounds)
            setStrokeWidth(1.0f)
            setStyle(1)
        }
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // A line reported by this modifier's own measure result takes priority; a null entry still
        // yields Int.MIN_VALUE.
        if (getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            return getMeasureResult().getAlignmentLines()[alignmentLine]?.toInt() ?: Int.MIN_VALUE
        }

        val p = this.wrapped.getAlignmentLinePosition(alignmentLine)
        if (p == Int.MIN_VALUE) return Int.MIN_VALUE

        // Place again while flagged as shallow placing so the wrapped position is up to date
        isShallowPlacing = true
        placeAt(position, zIndex, layerBlock)
        isShallowPlacing = false

        // The wrapped offset is added: y for a horizontal line, the high 32 bits otherwise. A line
        // at 10 in a wrapper at y 5 reports 15.
        return p + if (alignmentLine is HorizontalAlignmentLine) {
            IntOffset.getY(this.wrapped.position)
        } else {
            (this.wrapped.position shr 32).toInt()
        }
    }

    override fun minIntrinsicWidth(height: Int): Int =
        getMeasureModifier().minIntrinsicWidth(getMeasureScope(), this.wrapped, height)

    override fun maxIntrinsicWidth(height: Int): Int =
        getMeasureModifier().maxIntrinsicWidth(getMeasureScope(), this.wrapped, height)

    override fun measure(constraints: Long): Placeable {
        // onMeasurementConstraintsChanged runs only when the new constraints differ from the
        // stored ones.
        if (!Constraints.areEqual(measurementConstraints, constraints)) {
            measurementConstraints = constraints
            onMeasurementConstraintsChanged()
        }
        val measurable = modifier.measure(getMeasureScope(), wrapped, constraints)
        setMeasureResult(measurable)
        layer?.resize(measuredSize)

        onMeasured()
        return this
    }

    override fun maxIntrinsicHeight(width: Int): Int =
        getMeasureModifier().maxIntrinsicHeight(getMeasureScope(), this.wrapped, width)

    override fun placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
        super.placeAt(position, zIndex, layerBlock)

        if (wrappedBy?.isShallowPlacing == true) return
        onPlaced()

        // The high 32 bits of measuredSize become the parent width that placeChildren sees.
        val x = (measuredSize shr 32).toInt()

        val scope = getMeasureScope()
        scope.let {
            val parentLayoutDirection = it.getLayoutDirection()
            val parentWidth = x

            // The placement scope values are global, so the caller's values are saved here and
            // restored after children are placed.
            val previousLayoutDirection = Placeable.PlacementScope.parentLayoutDirection
            val previousAbsoluteParentLeft = Placeable.PlacementScope.parentWidth
            Placeable.PlacementScope.parentLayoutDirection = parentLayoutDirection
            Placeable.PlacementScope.parentWidth = parentWidth
            getMeasureResult().placeChildren()
            Placeable.PlacementScope.parentLayoutDirection = previousLayoutDirection
            Placeable.PlacementScope.parentWidth = previousAbsoluteParentLeft
        }
    }

    override fun getMeasureScope(): MeasureScope {
        return wrapped.getMeasureScope()
    }

    override fun minIntrinsicHeight(width: Int): Int =
        getMeasureModifier().minIntrinsicHeight(getMeasureScope(), this.wrapped, width)

    override fun draw(canvas: Canvas) {
        wrapped.drawWithLayer(canvas)

        if (OwnerLookup.requireOwner(layoutNode).getShowLayoutBounds()) {
            drawBorder(canvas, LayoutModifierCoordinator.layoutBoundsStyle)
        }
    }

    override fun onModifierChanged() {
        layer?.invalidate()
        modifierState?.value = modifier
    }

    fun getMeasureModifier(): LayoutModifier {
        // Created on first use from the current modifier and cached; onModifierChanged pushes
        // later modifiers into it.
        val info: MutableState<LayoutModifier> = modifierState
            ?: StateFactory.createState(modifier)
                .also {
                    modifierState = it
                }
        return info.value
    }

    override fun getWrappedCoordinator(): LayoutNodeWrapper {
        return wrapped
    }
}
