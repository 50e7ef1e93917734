/*
 * Looks up how each coach app of the suite is shown. The three lookups are exhaustive when
 * expressions over the category with no else branch, so adding a category stops compilation until
 * each one gets a branch.
 */
package app.activity

import android.content.Context
import androidx.annotation.DrawableRes
import com.evrobex.android.fitnesscoach.app.R

/**
 * Icon, title and name of each coach app of the suite, by its category.
 */
object AppIconResources {

    @DrawableRes
    fun iconOf(app: ActivityCategory): Int = when (app) {
        ActivityCategory.Fitness -> R.drawable.ic_fitness_logo
        ActivityCategory.Running -> R.drawable.ic_coachsuite_running
        ActivityCategory.Nutrition -> R.drawable.ic_coachsuite_nutrition
        ActivityCategory.Mental -> R.drawable.ic_coachsuite_mental
        ActivityCategory.Yoga -> R.drawable.ic_coachsuite_yoga
    }

    /**
     * The title comes from string resources through the given context, so it follows the device
     * locale.
     */
    fun titleOf(app: ActivityCategory, context: Context): String = context.getString(
        when (app) {
            ActivityCategory.Fitness -> R.string.coachsuite_fitness_title
            ActivityCategory.Running -> R.string.coachsuite_running_title
            ActivityCategory.Nutrition -> R.string.coachsuite_nutrition_title
            ActivityCategory.Mental -> R.string.coachsuite_mental_title
            ActivityCategory.Yoga -> R.string.coachsuite_yoga_title
        }
    )

    /**
     * These names are literals rather than resources, so they read the same in every locale.
     * B2BPresentationState shows them as a row's subtitle.
     */
    fun displayName(app: ActivityCategory): String = when (app) {
        ActivityCategory.Fitness -> "Fitness Coach"
        ActivityCategory.Running -> "Running Coach"
        ActivityCategory.Nutrition -> "Nutrition Coach"
        ActivityCategory.Mental -> "Mental Coach"
        ActivityCategory.Yoga -> "Yoga Coach"
    }

    /**
     * The coach app this build is: the fitness coach.
     */
    fun current(): ActivityCategory = ActivityCategory.Fitness
}
