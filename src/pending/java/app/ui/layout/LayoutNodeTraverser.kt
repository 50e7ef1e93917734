/*
 * Walks a layout node tree depth first, parents before children, and delivers global position
 * callbacks to nodes that are laid out and placed.
 */
package app.ui.layout

import app.runtime.collection.MutableVector
import app.ui.measure.LayoutCoordinates
import app.ui.measure.OnGloballyPositionedModifier

class LayoutNodeTraverser {
    val nodes: MutableVector<LayoutNode> = MutableVector(arrayOfNulls(16))
    fun traverseLayoutNode(node: LayoutNode) {
        // Callbacks fire only when layoutState is 3, nothing is pending and the node is placed;
        // the dispatch flag is cleared on every visited node either way.
        if (node.layoutState == 3 && !node.measurePending && !node.layoutPending && node.isPlaced) {
            val callbacks = node.onPositionedCallbacks
            if (callbacks != null) {
                val size = callbacks.size
                if (size > 0) {
                    val content = callbacks.content
                    var i = 0
                    do {
                        // Each entry pairs the coordinates to pass (first) with the modifier to
                        // notify (second).
                        val pair = content[i] as Pair<*, *>
                        (pair.second as OnGloballyPositionedModifier).onGloballyPositioned(pair.first as LayoutCoordinates)
                    } while (++i < size)
                }
            }
        }
        node.needsOnPositionedDispatch = false
        val children = node.getChildren()
        val childCount = children.size
        if (childCount > 0) {
            val content = children.content
            var i = 0
            do {
                traverseLayoutNode(content[i] as LayoutNode)
            } while (++i < childCount)
        }
    }
}
