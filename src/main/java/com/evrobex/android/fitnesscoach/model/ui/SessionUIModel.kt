package com.evrobex.android.fitnesscoach.model.ui

import java.text.DecimalFormat

import org.threeten.bp.LocalDate

class SessionUIModel(
    val sessionId: String?,
    val name: String?,
    var imageUrl: String?,
    val calories: Double,
    val duration: Double,
    val type: String?,
    val sessionIndex: Int? = null,
    var challengeDescription: String? = null,
    var isFavoriteSession: Boolean = false,
    val label: String? = null,
    val subtitle: String? = null,
    val useAltDatabase: Boolean? = false,
    val filterValues: FilterValues? = null,
    /** Set when the list offers the pro upgrade actions on its sessions. */
    val showProActionsState: Boolean = false,
    val isCompleted: Boolean = false,
    val scheduledDate: LocalDate? = null
) {
    /** True when the session is scheduled for the current day. */
    val isScheduleToday: Boolean
        get() = scheduledDate == LocalDate.now()

    /**
     * The match is exact and case-sensitive, and a null type gives false.
     */
    val isBlockItem: Boolean
        get() = type == "BlockItem"

    /** The width:height ratio of the session's image, as a ConstraintLayout dimension ratio. */
    val constraintDimensionRatio: String
        get() = "16:9"

    /**
     * No decimals are kept, so 250.6 gives "251 kcal".
     */
    fun getCaloriesLabel(): String {
        val formattedCalories = DecimalFormat("0").format(calories)
        return when {
            calories > 1e6 -> DecimalFormat("0").format(calories / 1e6) + "M"
            calories > 1e3 -> DecimalFormat("0").format(calories / 1e3) + "K"
            else -> formattedCalories + " kcal"
        }
    }

    val durationText: String
        get() = formatDuration(duration)

    /** The card texts the data-binding layouts read: the calories and the duration of this session. */
    fun caloriesInKcal(withUnit: Boolean): String = Companion.caloriesInKcal(calories, withUnit)

    val minutes: String
        get() = formatDuration(duration)

    companion object {
        /**
         * Units appear only at 1000 or below, since both thresholds are strict: 2500 gives "2K"
         * and 1000 gives "1000 kcal" (or "1000" without the unit).
         */
        fun caloriesInKcal(calories: Double, withUnit: Boolean): String {
            val format = DecimalFormat("0")
            return if (calories > 1000000)
                "${format.format(calories / 1000000)}M"
            else if (calories > 1000)
                "${format.format(calories / 1000)}K"
            else
                "${format.format(calories)}${if (withUnit) " kcal" else ""}"
        }

        // duration is in seconds and is rounded first. Anything up to 119 s stays in seconds:
        // 119.4 gives "119 s". From 120 s on, whole minutes are shown and leftover seconds are
        // dropped: 150 gives "2 min".
        fun formatDuration(duration: Double): String {
            val timeInSeconds = Math.round(duration).toInt()

            val timeInMinutes = timeInSeconds / 60
            if(timeInMinutes <= 1) {
                return  "${timeInSeconds} s"

            }else if (timeInMinutes < 2) {
                val diff = timeInSeconds % 60
                return "${timeInMinutes} min ${diff}s"
            } else {
                return "${timeInMinutes} min"
            }
        }
    }
}
