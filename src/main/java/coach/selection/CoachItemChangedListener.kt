/*
 * Sets the carousel's coach description once scrolling settles, taking it from the coach at the
 * settled position; scroll start and in-progress scroll events do nothing.
 */
package coach.selection

import app.databinding.CoachSelectionBaseBinding
import app.coach.CoachAdapter
import app.coach.Coach
import com.yarolegovich.discretescrollview.DiscreteScrollView

class CoachItemChangedListener(
    val binding: CoachSelectionBaseBinding,
    val fragment: CoachSelectionBottomSheetFragment,
    val coaches: List<Coach>
) : DiscreteScrollView.ScrollStateChangeListener<CoachAdapter.ViewHolder> {
    override fun onScrollEnd(holder: CoachAdapter.ViewHolder?, position: Int) {
        // position indexes coaches directly, so this list must match the adapter's order and
        // length.
        binding.coachDescription.text = fragment.getString(coaches[position].description)
    }

    override fun onScrollStart(holder: CoachAdapter.ViewHolder?, position: Int) {}
    override fun onScroll(
        scrollPosition: Float, currentPosition: Int, newPosition: Int,
        holder: CoachAdapter.ViewHolder?,
        newHolder: CoachAdapter.ViewHolder?
    ) {
    }

}
