/*
 * Binds a list of calendar days into RecyclerView cells, one cell per day. Each cell shows its day
 * number, shows a done mark on challenge days, and draws a round coloured ring on the current day.
 * The days list is assigned from outside, and each cell's click goes to a
 * ChallengeDayClickListener built from the view model, the day and the holder.
 */
package app.challenge.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.evrobex.android.fitnesscoach.challenge.databinding.CalendarCellBinding

class CalendarAdapter(
    private val viewModel: ChallengeCalendarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller replaces this list wholesale, and getItemCount and binding read it by position.
     */
    var days: List<CalendarDay> = listOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CalendarViewHolder).run {
            val day = days[position]

            binding.tvCalendarDay.text = day.dayNumber.toString()

            // dayNumber counts from one while currentDay counts from zero, so currentDay 2 rings
            // day 3.
            if (day.dayNumber - 1 == day.currentDay) {
                // The work is posted so it runs after layout, once the card's height is known.
                binding.mcvCalendarBackground.post {
                    // Half the measured height rounds the ring fully; progress holds its colour.
                    binding.mcvCalendarBackground.radius = (binding.mcvCalendarBackground.height / 2.0).toFloat()
                    binding.mcvCalendarBackground.setStrokeColor(ContextCompat.getColor(binding.root.context, day.progress))
                    binding.mcvCalendarBackground.visibility = View.VISIBLE
                    binding.mcvCalendarBackground.strokeWidth = 6
                }
            } else {
                // The ring is hidden explicitly because a recycled cell may still carry it from an
                // earlier day.
                binding.mcvCalendarBackground.visibility = View.GONE
            }

            binding.ivDone.visibility =
                if (day.isChallengeDay)
                    View.VISIBLE
                else
                    View.GONE

            binding.root.setOnClickListener(
                ChallengeDayClickListener(
                    viewModel,
                    day,
                    this
                )
            )

            binding.executePendingBindings()
        }
    }


    override fun getItemCount() = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CalendarViewHolder(
        CalendarCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class CalendarViewHolder(val binding: CalendarCellBinding) : RecyclerView.ViewHolder(binding.root)
}
