/*
 * Shows challenge calendar days in a RecyclerView, with one inflated cell per item.
 * updateDatasource replaces the whole list, treating null as empty. Each bind writes the day
 * number and shows the round outlined background only on the day one past currentChallengeIndex.
 * It also shows the done mark for completed days and passes clicks to the view model with the
 * challenge-day flag.
 */
package com.evrobex.android.fitnesscoach.challenge.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.challenge.databinding.CalendarCellBinding

class ChallengeCalendarAdapter(private val viewModel: ChallengeCalendarViewModel) : RecyclerView.Adapter<ChallengeCalendarAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until updateDatasource is called.
     */
    private var days =  listOf<ChallengeCalendarItemUIModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CalendarCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(viewModel, days[position])
    }

    override fun getItemCount(): Int {
        return days.size
    }

    fun updateDatasource(challenges: List<ChallengeCalendarItemUIModel>?) {
        days = challenges ?: listOf()
        // The whole list is swapped at once, so every visible row is rebound, not only the changed
        // ones.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CalendarCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(viewModel: ChallengeCalendarViewModel, model: ChallengeCalendarItemUIModel) {
            with(binding) {
                tvCalendarDay.text = model.day.toString()
                if(isChallengeDay(model)){
                    // Runs after layout so the card height is known for the round corners
                    mcvCalendarBackground.post {
                        with(binding){
                            // A radius of half the height rounds the card fully, so a height of 48
                            // px gives a radius of 24.
                            mcvCalendarBackground.radius = (mcvCalendarBackground.height/2.0).toFloat()
                            mcvCalendarBackground.visibility = View.VISIBLE
                            mcvCalendarBackground.strokeWidth = 6
                            mcvCalendarBackground.setStrokeColor(ContextCompat.getColor(root.context, model.calendarBackgroundStrokeColor))
                        }
                    }
                }else{
                    mcvCalendarBackground.visibility = View.GONE
                }
                ivDone.visibility = if(model.isCompleted) View.VISIBLE else View.GONE

                root.setOnClickListener {
                    viewModel.onClickCalendar(model, isChallengeDay(model))
                }

                // Applies the binding changes now instead of on the next frame.
                executePendingBindings()
            }
        }

        // Days start at 1, the challenge index at 0
        fun isChallengeDay(model: ChallengeCalendarItemUIModel) = model.day - 1 == model.currentChallengeIndex
    }
}
