/*
 * Shows a card with the fitscore percentage. The init block inflates the layout and applies the
 * theme's fitscore colours to the image tint, the card background and the percent text. After
 * that, updateView changes only the text, so the colours stay as the theme set them at
 * construction.
 */
package com.evrobex.android.fitnesscoach.home.views.fitscore

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.evrobex.android.fitnesscoach.common.programtheme.ProgramThemeService
import com.evrobex.android.fitnesscoach.home.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FitscoreView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet), KoinComponent {
    // variables
    protected val programThemeService by inject<ProgramThemeService>()

    init {
        // Inside apply, this refers to the theme, so the inflate call names the view explicitly as
        // its parent.
        programThemeService.theme.fitScoreViewTheme.apply {
            inflate(context, R.layout.fragment_home_fitscore_view, this@FitscoreView)
            findViewById<ShapeableImageView>(R.id.image).setColorFilter(ContextCompat.getColor(context, positiveColor))
            findViewById<MaterialCardView>(R.id.cardRootView).setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))

            findViewById<TextView>(R.id.percent).setTextColor(ContextCompat.getColor(context, percentTextColor))
        }
    }

    // region public
    fun updateView(model: FitscoreModel?) {
        // A null model shows 0%, and a percent of 85 shows 85%. The value is printed as given,
        // with no clamping.
        findViewById<TextView>(R.id.percent).text = "${model?.percent ?: 0}%"
    }
    // endregion
}
