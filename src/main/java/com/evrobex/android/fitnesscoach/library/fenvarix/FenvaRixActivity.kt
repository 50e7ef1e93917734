/*
 * Runs the custom workout builder screen. It inflates the layout with data binding, has the
 * Koin-provided view model set up its datasource, attaches the list adapter and then observes
 * three LiveData streams. Datasource updates go into the adapter, and error events become long
 * snackbars. State events move the MotionLayout and list, open the new session's detail screen, or
 * log tracking.
 */
package com.evrobex.android.fitnesscoach.library.fenvarix

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.library.R
import com.evrobex.android.fitnesscoach.library.databinding.ActivityFenvaRixBinding
import com.evrobex.android.fitnesscoach.library.views.fenvarix.FenvaRixAdapter
import com.evrobex.android.fitnesscoach.sessiondetail.SessionDetailActivity
import app.sessiondetail.SessionDetailArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class FenvaRixActivity : AppCompatActivity() {

    private val viewModel by viewModel<FenvaRixViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout inflated is activity_custom_training; if the binding is null, every later
        // step is skipped through ?.apply.
        val binding: ActivityFenvaRixBinding? =
            DataBindingUtil.setContentView(this, R.layout.activity_custom_training)

        viewModel.setUpDatasource()

        // bindUI must run before subscribeUI: the datasource observer casts
        // rvFenvaRix.adapter, and with no adapter set each update would be dropped.
        bindUI(binding)
        subscribeUI(binding)
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so coming back from the detail screen or from the background logs
        // another opening.
        TrackingService.logEvent("open custom workout page")
    }

    private fun subscribeUI(binding: ActivityFenvaRixBinding?) {
        binding?.apply {
            viewModel.datasource.observe(this@FenvaRixActivity, Observer {
                (rvFenvaRix.adapter as? FenvaRixAdapter)?.updateDatasource(it)
            })

            viewModel.snackBarError.observe(this@FenvaRixActivity, Observer { event ->
                event.getContentIfNotHandled()?.let {
                    Snackbar.make(findViewById(android.R.id.content), getString(it), Snackbar.LENGTH_LONG).show()
                }
            })

            viewModel.state.observe(this@FenvaRixActivity, Observer { event ->
                runOnUiThread {
                    when (val state = event.getContentIfNotHandled()) {
                        is FenvaRixViewModel.State.scrollToIndex -> {
                            // Index 1 only moves the MotionLayout to its end; index 2 also scrolls
                            // to list position 4; any other index, such as 0 or 3, scrolls to the
                            // top and returns to the start state.
                            when (state.index) {
                                1 -> motionLayout.transitionToEnd()
                                2 -> {
                                    rvFenvaRix.smoothScrollToPosition(4)
                                    motionLayout.transitionToEnd()
                                }
                                else -> {
                                    rvFenvaRix.smoothScrollToPosition(0)
                                    motionLayout.transitionToStart()
                                }
                            }
                        }
                        is FenvaRixViewModel.State.CustomWorkoutCreated -> {
                            // The detail screen is opened for a result with request code 380,
                            // using the id and type carried by the state.
                            val intent = SessionDetailActivity.newIntent(
                                this@FenvaRixActivity,
                                SessionDetailArgs(state.sessionId, state.sessionType)
                            )
                            startActivityForResult(intent, 380)
                        }
                        is FenvaRixViewModel.State.trackCreateSession -> {
                            // The parameters come with the state from the view model, so this
                            // screen only forwards them.
                            TrackingService.logEvent("create custom workout", state.trackingParams)
                        }
                        // The snackbar error already tells the user; the screen stays as it is.
                        FenvaRixViewModel.State.CannotCreateWorkout, null -> Unit
                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow reports android.R.id.home and closes the screen; other items get
        // the default handling.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun bindUI(binding: ActivityFenvaRixBinding?) {
        binding?.apply {
            configureToolbar(this)
            val mAdapter = FenvaRixAdapter(viewModel)
            rvFenvaRix.adapter = mAdapter
        }
    }

    private fun configureToolbar(binding: ActivityFenvaRixBinding) {
        (this as? AppCompatActivity)?.apply {
            binding.toolbar.setTitleTextAppearance(this, R.style.TitleItem)
            binding.toolbar.title = getString(R.string.workout_custom_title)
            // This must come before the supportActionBar calls below, which act on the action bar
            // this call installs.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow_white)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }
}
