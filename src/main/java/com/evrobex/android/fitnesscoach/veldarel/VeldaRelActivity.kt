/*
 * Hosts the program selection flow in a navigation host and picks the graph's start screen from an
 * intent extra. Before the content is set, it makes the status bar transparent with dark icons and
 * lets the layout draw under it. It then passes window insets to VeldaRelInsetsListener and the
 * view model's actions to ActionObserver. The progress bar style follows the theme stored in
 * ModeStore, and the companion's IntentFactory builds the intent that launches the activity.
 */
package com.evrobex.android.fitnesscoach.veldarel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import com.evrobex.android.fitnesscoach.veldarel.databinding.VeldaRelActivityBinding
import app.mode.ModeStore
import app.veldarel.VeldaRelInsetsListener
import app.veldarel.VeldaRelViewModel
import com.evrobex.android.fitnesscoach.app.R

import app.veldarel.ActionObserver
import com.evrobex.android.fitnesscoach.common.programtheme.model.ProgramTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VeldaRelActivity: AppCompatActivity()
{
    private val viewModel: VeldaRelViewModel by viewModel()
    private val userManager: ModeStore by inject()


    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Custom flags for status bar to get full screen effect
        val window = window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The transparent colour takes effect only because the translucent flag was cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was set above.
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(savedInstanceState)
        val binding: VeldaRelActivityBinding =
            DataBindingUtil.setContentView(this,
                R.layout.program_selection_activity
            )

        ViewCompat.setOnApplyWindowInsetsListener(binding.themeLayout,
            VeldaRelInsetsListener(binding)
        )
        // The observer is tied to the activity, so it stops when the activity is destroyed.
        viewModel.actionLiveData.observe(this, ActionObserver(binding, this, binding))

        // Any mode other than ULTIMATE falls back to the fitness progress style.
        val drawable = if (userManager.mode == ProgramTheme.ULTIMATE) {
            R.drawable.progress_bar_ultimate_style
        } else {
            R.drawable.progress_bar_fitness_style
        }
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(this, drawable)

        // Defaults to false when the extra is absent, so an intent without it starts at the home
        // screen.
        val shouldSkipPassIntro = this.intent
            .getBooleanExtra(INTENT_EXTRA_PASS_INTRO, false)

        // If the fragment is missing or is not a NavHostFragment, the safe casts yield null and no
        // graph is set.
        supportFragmentManager.findFragmentById(R.id.program_selection_nav_host)?.let {
            (it as? NavHostFragment)
        }?.navController?.apply {
            val navInflater = navInflater.inflate(R.navigation.program_selection_nav_graph)
            // False opens programHomeScreen; true skips ahead to preferencesGoalScreen.
            if (!shouldSkipPassIntro) {
                navInflater.setStartDestination(R.id.programHomeScreen)

            } else {
                navInflater.setStartDestination(R.id.preferencesGoalScreen)
            }

            // The graph is set only after its start destination has been changed, so navigation
            // opens on the chosen screen; the null argument gives that screen no arguments.
            this.setGraph(navInflater, null)
        }
    }

    companion object
    {
        // A single shared instance, so callers write
        // VeldaRelActivity.factory.createIntent(context).
        val factory = IntentFactory()
        // Private, so only onCreate and IntentFactory read or write this key.
        private val INTENT_EXTRA_PASS_INTRO: String = "SHOULD_PASS_INTRO"

    }

    /*
       Intent factory to create a VeldaRelActivity intent
        */
    class IntentFactory()
    {

        /*
        creates a program selection activity intent with SHOULD_PASS_INTRO set to false,
        so the flow begins with the intro
         */
        fun createIntent(context: Context): Intent
        {
            return Intent(context, VeldaRelActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PASS_INTRO,  false)
            }
        }
    }

}
