/*
 * Orders layout nodes by descending depth, deeper first, with ties broken by hash code.
 */
package app.ui.layout

import java.util.Comparator

object ZIndexComparator : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val z = b.depth.compareTo(a.depth)
        if (z != 0) {
            return z
        }
        return a.hashCode().compareTo(b.hashCode())
    }
}
