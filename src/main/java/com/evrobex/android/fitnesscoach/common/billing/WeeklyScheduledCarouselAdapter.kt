/*
 * Shows one card per day schedule, with a day label, the total duration and a two-column grid of
 * that day's exercises. Each card's width is set to 80% of the display width, read through the
 * context. That context is cast to AppCompatActivity, so any other context throws.
 * updateDatasource replaces the whole list and redraws. Each bind gives its card a new exercise
 * adapter, so cards share no exercise state.
 */
package com.evrobex.android.fitnesscoach.common.billing

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.databinding.WeeklyScheduledCarouselItemBinding
import android.view.LayoutInflater

class WeeklyScheduledCarouselAdapter(
    val context: Context
) : RecyclerView.Adapter<WeeklyScheduledCarouselAdapter.ViewHolder>() {

    private var schedules: List<DaylyScheduleModel> = emptyList()

    data class ViewHolder(val binding: WeeklyScheduledCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(schedule: DaylyScheduleModel) {
            binding.tvDay.text = binding.root.context.getString(R.string.days_args, schedule.dayNumber)
            binding.tvDuration.text = schedule.totalDuration

            // The layout manager and adapter are reset on every bind, so a recycled card drops the
            // previous day's exercises.
            binding.rvExercises.layoutManager =
                GridLayoutManager(binding.root.context, 2)

            binding.rvExercises.adapter = WeeklyScheduleExerciseItem().apply {
                updateDatasource(schedule.exercises)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WeeklyScheduledCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val displayMetrics = DisplayMetrics()
        // On API 30 and up, real metrics come from the activity's display; older versions use the
        // deprecated window manager display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (context as AppCompatActivity).display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // A 1080-pixel-wide screen gives cards 864 pixels wide.
        val eightyPercentOfScreenWidth = (displayMetrics.widthPixels * 0.80).toInt()
        binding.root.layoutParams.width = eightyPercentOfScreenWidth

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = schedules.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = schedules[position]
        holder.bind(model)
    }

    fun updateDatasource(newSchedules: List<DaylyScheduleModel>?) {
        // A null list clears the carousel.
        schedules = newSchedules ?: emptyList()
        notifyDataSetChanged()
    }
}
