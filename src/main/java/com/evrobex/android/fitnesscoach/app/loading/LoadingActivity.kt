/*
 * Shows an animated loading screen while LoadingViewModel does its startup work, then moves on to
 * MainActivity. onCreate inflates the view binding and subscribes three observers to the view
 * model's LiveData streams. onStart starts the two card animations and tells the view model the
 * screen is visible. The back key and the in-app update result are passed either to the view model
 * or to navigateToMain. Work on the view model runs on its io dispatcher inside viewModelScope, so
 * the activity never waits for it.
 */
package com.evrobex.android.fitnesscoach.app.loading

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import com.evrobex.android.fitnesscoach.app.MainActivity
import com.evrobex.android.fitnesscoach.app.R
import kotlinx.coroutines.launch
import app.layout.DualCardBinding
import app.loading.LoadingViewModel
import app.loading.UiEventObserver
import observers.EventObserver
import observers.MessageObserver
import org.koin.android.ext.android.getKoin
import androidx.viewbinding.ViewBindings
import app.sessions2.HomeState
import app.sessions2.OneShot
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoadingActivity : AppCompatActivity() {

    /**
     * Created on first access, in onCreate; later reads return the same instance.
     */
    val viewModel: LoadingViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<LoadingViewModel>()
    }

    private val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(SharedPreferences::class, null, null)
    }

    // Inflates the loading layout and fails with the id of the first required view that is missing.
    val binding: DualCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        val viewX = layoutInflater.inflate(R.layout.loading_fragment, null, false)
        // missingId is moved forward before each lookup, so on failure it holds the first absent
        // view: if the logo and the first circle exist but the second circle does not, the message
        // names mcv_second_circle.
        var missingId = R.id.iv_logo_fitness
        if (ViewBindings.findChildViewById(viewX, R.id.iv_logo_fitness) as ImageView? != null) {
            missingId = R.id.mcv_first_circle
            val firstCircle = ViewBindings.findChildViewById(viewX, R.id.mcv_first_circle) as MaterialCardView?
            if (firstCircle != null) {
                missingId = R.id.mcv_second_circle
                val secondCircle = ViewBindings.findChildViewById(viewX, R.id.mcv_second_circle) as MaterialCardView?
                if (secondCircle != null) {
                    // The root is cast without a check, so the layout's root must be a
                    // ConstraintLayout or this throws ClassCastException.
                    val rootLayout = viewX as ConstraintLayout
                    // The loading text only has to exist; the binding keeps just the root and the
                    // two cards.
                    if (ViewBindings.findChildViewById(viewX, R.id.tv_loading) as TextView? != null) {
                        return@lazy DualCardBinding(
                            rootLayout,
                            firstCircle,
                            secondCircle,
                        )
                    }
                    missingId = R.id.tv_loading
                }
            }
        }
        val resourceName = viewX.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBackPressed() {
        // The view model call starts on the io dispatcher and is not awaited, so
        // super.onBackPressed runs straight after it.
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
            viewModel.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy inflation, so a missing view fails at this point.
        setContentView(binding.rootView)
        window.statusBarColor =
            getColor(R.color.blue)

        // The three observers are tied to this activity's lifecycle, so they only deliver while it
        // is at least started.
        viewModel.integerEvent.observe(this, UiEventObserver(this, INITIAL_STATE))

        viewModel.events.observe(this, EventObserver(this, 2))

        viewModel.messageEvent.observe(this, MessageObserver(this, 1))
    }

    override fun onStart() {
        super.onStart()
        val outerAnim = AnimationUtils.loadAnimation(this, R.anim.loading_outer_circle)
        // Only the outer animation is forced to repeat forever; the inner one repeats as its
        // resource defines.
        outerAnim.repeatCount = Animation.INFINITE
        val innerAnim = AnimationUtils.loadAnimation(this, R.anim.loading_inner_circle)
        binding.firstCard.startAnimation(outerAnim)
        binding.secondCard.startAnimation(innerAnim)
        // Runs on every onStart, so coming back to the foreground reports the screen as shown
        // again.
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) {
            viewModel.loadingScreenShown()
        }
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with NEW_TASK, plus finish below, leaves no loading screen to go back to.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(IS_FIRST_LAUNCH, true)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 777 is handled. Result 7777 posts a Main home state, built from the current
        // premium value, to messageEvent, which the MessageObserver from onCreate receives. Any
        // other result for that request goes straight to MainActivity.
        if (requestCode == REQUEST_CODE_IN_APP_UPDATE && resultCode == 7777) {
            viewModel.messageEvent.setValue(OneShot(HomeState.Main(viewModel.premiumProvider.getPremiumState().value)))
        } else if (requestCode == REQUEST_CODE_IN_APP_UPDATE) {
            navigateToMain()
        }
    }

    companion object {
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val REQUEST_CODE_IN_APP_UPDATE = 777
        const val INITIAL_STATE = 0
    }



}
