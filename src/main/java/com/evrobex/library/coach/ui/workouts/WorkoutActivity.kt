/*
 * Shows the details of one workout taken from the launching intent, inside the app theme. onCreate
 * sets the Compose content, attaches the view model and passes WorkoutDetailsScreen three
 * callbacks. The first opens WorkoutEditFragment, which finishes the activity when its edit
 * callback closes. The other two finish the activity directly.
 */
package com.evrobex.library.coach.ui.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import coach.workouts.details.WorkoutDetailsScreen
import app.workout.edit.WorkoutEditFragment
import selnezo.Workout
import app.theme2.LocalThemeColors
import screens.BaseActivity
import systembars.SystemBarColor
import app.theme2.AppTheme

class WorkoutActivity : BaseActivity() {
    private val viewModel: WorkoutViewModel by viewModels()

    private val workout: Workout by lazy {
        // The workout is read on first use. checkNotNull throws IllegalStateException if the extra
        // is missing or is not a Workout.
        checkNotNull(intent.extras?.getParcelable<Parcelable>(WORKOUT_EXTRA) as? Workout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                SystemBarColor(LocalThemeColors.current.systemBarColor)
                // This call sits inside composition, so it runs again whenever this content
                // recomposes.
                viewModel.attach(LocalLifecycleOwner.current)
                WorkoutDetailsScreen(workout, viewModel, {
                    val fragment = WorkoutEditFragment()
                    // The fragment receives the same workout under WORKOUT_ARGS. It also shares
                    // this activity's view model instance.
                    fragment.arguments = bundleOf("WORKOUT_ARGS" to workout)
                    fragment.viewModel = viewModel
                    fragment.editCallback = WorkoutFinishListener(this@WorkoutActivity)
                    fragment.show(supportFragmentManager, "WorkoutsEditFragment")
                }, {
                    finish()
                }, {
                    finish()
                })
            }
        }
    }

    companion object {
        private const val WORKOUT_EXTRA = "WORKOUT_EXTRA"
    }
}
