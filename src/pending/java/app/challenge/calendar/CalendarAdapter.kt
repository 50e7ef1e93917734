package app.challenge.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.CalendarCellBinding

class CalendarAdapter(
    private val viewModel: ChallengeCalendarViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var days: List<CalendarDay> = listOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CalendarViewHolder).run {
            val day = days[position]

            binding.dayText.text = day.dayNumber.toString()

            // dayNumber is one ahead of currentDay, e.g. dayNumber 3 matches currentDay 2.
            if (day.dayNumber - 1 == day.currentDay) {
                // Deferred with post, so progress is applied after the current bind pass.
                binding.progressView.post {
                    binding.progressView.currentProgress = day.progress
                    binding.progressView.visibility = View.VISIBLE
                }
            } else {
                // Explicit hide is needed because recycled holders may still show another cell's
                // progress.
                binding.progressView.visibility = View.GONE
            }

            binding.challengeIcon.visibility =
                if (day.isChallengeDay)
                    View.VISIBLE
                else
                    View.GONE

            // Replaced on every bind so the listener refers to this position's day.
            binding.root.setOnClickListener(
                ChallengeDayClickListener(
                    viewModel,
                    day,
                    this
                )
            )

            // Flushes pending bindings now so the cell is correct before it is drawn.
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
