package app.coach

import android.view.View

/**
 * The button of one coach page: hands the page's binding and the coach's id to the adapter's
 * listener.
 */
class CoachClickListener(
    private val holder: CoachAdapter.ViewHolder,
    private val coach: Coach
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.listener.onCoachSelected(holder.view, coach.id)
    }
}
