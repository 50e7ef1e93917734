package coach.selection

import app.databinding.CoachSelectionBaseBinding
import app.coach.CoachAdapter
import app.coach.Coach
import com.yarolegovich.discretescrollview.DiscreteScrollView

class CoachItemChangedListener(
    val binding: CoachSelectionBaseBinding,
    val fragment: CoachSelectionBottomSheetFragment,
    val coaches: List<Coach>
) : DiscreteScrollView.c_2<CoachAdapter.CoachViewHolder> {
    /**
     * position indexes coaches directly and must be below its size. description is passed to
     * getString as a resource id.
     */
    override fun b(holder: CoachAdapter.CoachViewHolder?, position: Int) {
        binding.coachDescription.text = fragment.getString(coaches[position].description)
    }

    override fun a(holder: CoachAdapter.CoachViewHolder?) {}
    override fun c(
        holder: CoachAdapter.CoachViewHolder?,
        newHolder: CoachAdapter.CoachViewHolder?
    ) {
    }

}
