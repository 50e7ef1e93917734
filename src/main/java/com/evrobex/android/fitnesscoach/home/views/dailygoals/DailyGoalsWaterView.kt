/*
 * Shows a card that counts water intake in fixed steps, prints the amount with two decimals and
 * fills a circular bar toward a daily goal. The init block inflates the layout, tints the card
 * from the program theme and wires the counter's add and subtract buttons. Both buttons log a
 * tracking event, change currentValue and then call updateLiterValue, which redraws the text and
 * bar and, by default, passes the value to onUpdateWater. Callers can set a value from outside
 * with updateLiterValue, and passing false as the second argument skips the callback.
 */
package com.evrobex.android.fitnesscoach.home.views.dailygoals

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.home.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DailyGoalsWaterView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet), KoinComponent {
    // variables
    var onUpdateWater: ((value: Double) -> Unit)? = null

    /**
     * Koin's inject is lazy, so the service is first resolved when the init block reads the theme.
     */
    private val programThemeService by inject<ProgramThemeService>()
    private var currentValue: Double = 0.0

    init {
        inflate(context, R.layout.fragment_home_water_view, this)

        findViewById<MaterialCardView>(R.id.cardRootView).setCardBackgroundColor(ContextCompat.getColor(context, programThemeService.theme.viewGroupTheme.backgroundColor))
        configureCounterLiter()
    }

    // region private
    private fun configureCounterLiter() {
        // This runs during construction, while onUpdateWater is still null, so the initial zero
        // reaches no listener.
        updateLiterValue(0.0)
        findViewById<NumberCounterView>(R.id.counterLiter).incrementListener {
            TrackingService.logEvent("add water", mapOf("volume" to INCREMENT_LITER_STEPS))
            currentValue = currentValue + INCREMENT_LITER_STEPS
            updateLiterValue()
        }

        findViewById<NumberCounterView>(R.id.counterLiter).subListener {
            TrackingService.logEvent("add water", mapOf("volume" to -INCREMENT_LITER_STEPS))
            // The decrement happens only when a full step remains, which keeps the value from
            // going below zero, but the event above is logged either way.
            if (currentValue >= INCREMENT_LITER_STEPS) {
                currentValue -= INCREMENT_LITER_STEPS
                updateLiterValue()
            }
        }
    }

    // endregion

    // region public
    fun updateLiterValue(value: Double? = null, onUpdateWaterCalled: Boolean = true) {
        // A null value keeps the current amount, which lets the button handlers redraw without
        // passing one.
        currentValue = value ?: currentValue
        findViewById<WaterCircularProgressView>(R.id.waterLiter).findViewById<TextView>(R.id.progressValue).text = String.format("%.2f", currentValue)
        // The bar moves only up to the goal: 1.0 gives 1.0 * 100 / 2 = 50, and any amount above 2
        // leaves the bar at its last progress.
        if (currentValue <= DAILY_LITER_GOAL) {
            findViewById<WaterCircularProgressView>(R.id.waterLiter).findViewById<WaterCircularProgressBar>(R.id.waterProgressBar).progress = (currentValue * 100 / DAILY_LITER_GOAL).toFloat()
        }

        if (onUpdateWaterCalled) {
            onUpdateWater?.invoke(currentValue)
        }
    }

    // endregion

    companion object {
        const val DAILY_LITER_GOAL = 2
        const val INCREMENT_LITER_STEPS = 0.2
    }
}
