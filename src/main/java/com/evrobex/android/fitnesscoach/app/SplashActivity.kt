/*
 * Shows the splash layout, observes the splash view model's events, and starts its first-run check
 * on the view model's io dispatcher. Two activity result launchers are registered as fields, each
 * with its own handler.
 */
package com.evrobex.android.fitnesscoach.app

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.evrobex.android.fitnesscoach.databinding.SplashFragmentBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import app.inject2.BaseSplashActivity
import app.inject2.SplashViewModel
import observers.ActivityResultHandler
import observers.SplashResultHandler
import observers.SplashStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseSplashActivity() {

	// region - Class Variables

	internal val splashViewModel: SplashViewModel by viewModel()

    private val binding: SplashFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        SplashFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Registering in a field initializer meets the rule that launchers are registered before the
     * activity is started.
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this, 2))

    val secondResultLauncher = registerForActivityResult(StartActivityForResult(), SplashResultHandler(this))

	// endregion

	// region - Activity Lifecycle

	/**
	 * Create Activity
	 */
	protected override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate and before the layout is attached.
        window.statusBarColor = getColor(R.color.background)
		super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The observer is attached before the first-run work starts.
        splashViewModel.events.observe(this, SplashStateObserver(this, 2))
        val viewModel = splashViewModel
        viewModel.viewModelScope.launch(viewModel.appDispatchers.io) { viewModel.determineFirstRun() }
	}

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so these system UI flags are applied again each time the
        // activity comes back.
        window.decorView.systemUiVisibility = 4098
    }

	// endregion

}
