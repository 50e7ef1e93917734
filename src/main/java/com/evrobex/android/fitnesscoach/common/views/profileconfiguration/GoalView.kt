/*
 * A selectable goal card with a pressed look. The constructor inflates R.layout.cv_goal and binds
 * its image, card and description. It then applies optional XML attributes for the image, the
 * description text and the description's height fraction. Touches go to handleTouch, which reads
 * the positive color of the current ModeStore mode on every event. A press colors and shrinks the
 * card, a release triggers a click, and a cancel restores the white card, full size and black
 * text.
 */
package com.evrobex.android.fitnesscoach.common.views.profileconfiguration

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.R
import app.core.StyleableIds
import app.databinding.GoalViewBinding
import app.mode.ModeStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GoalView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), KoinComponent {
    /**
     * Koin's inject is lazy, so the ModeStore is first resolved in handleTouch, not during
     * construction.
     */
    private val programThemeService: ModeStore by inject()

    private var binding: GoalViewBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cv_goal, this, false)
        addView(view)

        // Every child view of the inflated layout is required
        val ivGoal = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_goal)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_goal)
            )
        val mcvGoal = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.mcv_goal)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mcv_goal)
            )
        val tvGoalDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tv_goal_description)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_goal_description)
            )
        // The root of R.layout.cv_goal must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        binding = GoalViewBinding(view as ConstraintLayout, ivGoal, mcvGoal, tvGoalDescription)

        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    it, StyleableIds.CARD_VIEW_ATTRS, DEFAULT_VALUE, DEFAULT_VALUE
                )

            // Index 2 is read as a drawable; when unset it is null and the layout's image is kept.
            val image = typedArray.getDrawable(2)
            image?.let {
                binding.ivGoal.setImageDrawable(it)
            }

            // An unset index 0 falls back to R.string.empty_string, so the description is always
            // overwritten.
            val descriptionText =
                typedArray.getResourceId(
                    0, R.string.empty_string
                )
            binding.tvGoalDescription.text = context.getString(descriptionText)

            // Index 8 is read as a float with 0.4 as its default, so an unset attribute gives the
            // description a matchConstraintPercentHeight of 40%.
            val textSizePercentage = typedArray.getFloat(8, 0.4f)
            // A safe cast: if the description's params are not ConstraintLayout params, params is
            // null and the fraction is skipped without error.
            val params = binding.tvGoalDescription.layoutParams as? ConstraintLayout.LayoutParams
            params?.matchConstraintPercentHeight = textSizePercentage
        }

        // The lambda captures this view and binding so that the companion helper, which has no
        // instance of its own, can reach both.
        setOnTouchListener { view, event ->
            handleTouch(context, this, binding, view, event)
        }
    }

    fun setDescription(description: String) {
        binding.tvGoalDescription.text = description
    }

    fun setImage(imageId: Int) {
        binding.ivGoal.setImageResource(imageId)
    }

    companion object {

        /**
         * Lives in the companion yet can read the private programThemeService through goalView. It
         * returns true only for ACTION_UP, so every other event also reaches the view's own
         * onTouchEvent.
         */
        private fun handleTouch(
            context: Context,
            goalView: GoalView,
            binding: GoalViewBinding,
            view: View,
            event: MotionEvent
        ): Boolean {
            // Looked up on each event, so a change of ModeStore mode shows on the next press
            // without rebuilding the view.
            val themeColor = ContextCompat.getColor(context, goalView.programThemeService.mode.viewGroupTheme.positiveColor)

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.mcvGoal.setCardBackgroundColor(ColorStateList.valueOf(themeColor))
                    // Animates to 95% scale over 100 ms.
                    view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100)
                    binding.tvGoalDescription.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                }

                // The pressed colors and scale are left as they are here; only ACTION_CANCEL
                // resets them. Returning true keeps onTouchEvent from seeing the release, so
                // performClick is the only click path.
                MotionEvent.ACTION_UP -> {
                    view.performClick()
                    return true
                }

                MotionEvent.ACTION_CANCEL -> {
                    binding.mcvGoal.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    )
                    // No duration is set, so the animator's default duration applies to the return
                    // to full size.
                    view.animate().scaleX(1f).scaleY(1f)
                    binding.tvGoalDescription.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
            return false
        }

        private const val DEFAULT_VALUE = 0
    }
}
