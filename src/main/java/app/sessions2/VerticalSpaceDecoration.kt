package app.sessions2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are verticalSpaceHeight apart because only bottom is added between them.
 */
class VerticalSpaceDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        with(outRect) {
            // A view without an adapter position (-1) gets bottom spacing only.
            if (parent.getChildAdapterPosition(view) == 0) { // Only the first item gets top spacing
                top = verticalSpaceHeight
            }
            bottom = verticalSpaceHeight
        }
    }
}
