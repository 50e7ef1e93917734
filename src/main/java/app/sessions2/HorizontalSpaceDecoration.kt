package app.sessions2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Adds spacing to the right of every item and to the left of all but the first one
class HorizontalSpaceDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        with (outRect) {
            // A view without an adapter position (-1) and position 0 get no left spacing.
            if (parent.getChildAdapterPosition(view) > 0) {
                left = spacing
            }
            // Adjacent items end up 2 × spacing apart. Spacing 8 gives 16 between items and 8 at
            // the ends.
            right = spacing
        }
    }

}
