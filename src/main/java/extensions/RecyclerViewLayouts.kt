package extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.extension.configureCarousel

/**
 * A horizontal row; the library lists scroll sideways inside the vertical page.
 */
fun setLinearLayoutManager(recyclerView: RecyclerView) = recyclerView.configureCarousel()

/**
 * A grid of two columns.
 */
fun setGridLayoutManager(recyclerView: RecyclerView) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
}
