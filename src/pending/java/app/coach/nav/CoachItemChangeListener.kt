package app.coach.nav

import app.coach.Coach
import app.coach.CoachAdapter
import app.databinding.CoachSelectionBaseBinding
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachSelectionFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * Reacts only through b; a and c leave the description unchanged.
 */
class CoachItemChangeListener(
  private val binding: CoachSelectionBaseBinding,
  private val fragment: CoachSelectionFragment,
  private val coaches: List<Coach>,
) : DiscreteScrollView.c_2<CoachAdapter.CoachViewHolder> {
  override fun b(
    currentHolder: CoachAdapter.CoachViewHolder,
    adapterPosition: Int,
  ) {
    // adapterPosition indexes coaches directly, so it must be within the list's bounds or this
    // throws.
    binding.coachDescription.setText(fragment.t(coaches[adapterPosition].description))
  }

  override fun a(holder: CoachAdapter.CoachViewHolder) {}

  override fun c(
    oldHolder: CoachAdapter.CoachViewHolder,
    newHolder: CoachAdapter.CoachViewHolder,
  ) {}
}
