package app.ui.onboarding

import androidx.recyclerview.widget.RecyclerView
import app.sessions2.VerticalSpaceDecoration

/**
 * Spaces the rows of a vertical list 16dp apart, with the same space above the first row.
 */
object ListDecorations {
    fun decorate(recyclerView: RecyclerView) {
        val space = (16 * recyclerView.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(VerticalSpaceDecoration(space))
    }
}
