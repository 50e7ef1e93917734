/*
 * Keeps a description text in step with a coach carousel. When scrolling settles, the settled
 * adapter position picks a coach from the given list, and the fragment resolves that coach's
 * description resource to show.
 */
package app.coach.nav

import app.coach.Coach
import app.coach.CoachAdapter
import app.databinding.CoachSelectionBaseBinding
import com.evrobex.android.fitnesscoach.app.onboarding.steps.coach.CoachSelectionFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * Reacts only through onScrollEnd; onScrollStart and onScroll leave the description unchanged.
 */
class CoachItemChangeListener(
  private val binding: CoachSelectionBaseBinding,
  private val fragment: CoachSelectionFragment,
  private val coaches: List<Coach>,
) : DiscreteScrollView.ScrollStateChangeListener<CoachAdapter.ViewHolder> {
  override fun onScrollEnd(
    currentHolder: CoachAdapter.ViewHolder?,
    adapterPosition: Int,
  ) {
    // adapterPosition indexes coaches directly, so the list must match the adapter's items in
    // order and length; a position past its end throws IndexOutOfBoundsException.
    binding.coachDescription.setText(fragment.getString(coaches[adapterPosition].description))
  }

  override fun onScrollStart(holder: CoachAdapter.ViewHolder?, adapterPosition: Int) {}

  override fun onScroll(
    scrollPosition: Float, currentPosition: Int, newPosition: Int,
    oldHolder: CoachAdapter.ViewHolder?,
    newHolder: CoachAdapter.ViewHolder?,
  ) {}
}
