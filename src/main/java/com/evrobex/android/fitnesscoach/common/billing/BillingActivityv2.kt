/*
 * Paywall screen that loads the current subscription offering from the Purchases SDK, shows its
 * monthly price and free-trial text, and starts a purchase from the continue button. onCreate
 * registers a shared purchaser-info listener, sets up the two carousels, subscribes to the view
 * model's LiveData and then starts it. onResume fetches offerings every time, feeding showScreen,
 * setupDescriptionText and setupPackageButton in turn. Purchaser info with the active entitlement,
 * whether from a purchase or the shared listener, ends in checkForProEntitlement, which returns
 * RESULT_CODE_PREMIUM_ACTIVATED and closes the screen, while the view model drives the coach
 * header, schedule, chart, focus zone, workout split and rating auto-scroll.
 */
package com.evrobex.android.fitnesscoach.common.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.evrobex.android.fitnesscoach.common.R
import com.evrobex.android.fitnesscoach.common.billing.rating.RatingAdapter
import com.evrobex.android.fitnesscoach.common.databinding.BillingActivityV2Binding
import com.evrobex.android.fitnesscoach.common.extension.setEfficientlyImageDrawableCenterCrop
import com.evrobex.android.fitnesscoach.common.extension.smoothSnapToPosition
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.model.personal.AreaEnum
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import com.revenuecat.purchases.purchasePackageWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

class BillingActivityv2 : AppCompatActivity() {


    private lateinit var binding: BillingActivityV2Binding

    /**
     * Created lazily through the Koin delegate on first access, which happens in onCreate via
     * setUpRatingRecyclerView and subscribeUi.
     */
    private val viewModel: BillingViewModelv2 by viewModel()

    // The button's final label is kept in its tag while it shows the loading text
    var MaterialButton.loadedText: String
        get() = tag as String
        set(value) {
            tag = value
        }

    /**
     * Loading disables the button and shows the loading string; finishing restores loadedText, so
     * the tag must already hold a String before a call with false, which setupPackageButton
     * ensures by setting loadedText first.
     */
    private fun MaterialButton.showLoading(loading: Boolean) {
        text = if (loading) getString(R.string.paywall_button_loading_text) else loadedText
        isEnabled = !loading
    }

    companion object {
        /**
         * Codes for callers of this screen; only RESULT_CODE_PREMIUM_ACTIVATED is used here, set
         * in checkForProEntitlement just before finishing.
         */
        const val REQUEST_CODE_BILLING = 777
        const val RESULT_CODE_PREMIUM_ACTIVATED = 7777
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.billing_activity_v2)

        // Listening on the shared instance lets purchaser-info updates that arrive outside
        // makePurchase also close the screen once the entitlement is active.
        Purchases.sharedInstance.apply {
            updatedPurchaserInfoListener = object : UpdatedPurchaserInfoListener {
                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    checkForProEntitlement(purchaserInfo)
                }
            }

        }
        // Adapters are attached before subscribeUi, because the schedule observer looks its
        // adapter up with as? and would skip updates if none were set; start comes last so its
        // emissions meet registered observers.
        bindUi()
        subscribeUi()
        viewModel.start()
    }

    private fun bindUi() {
        binding.rvSchedule.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSchedule.adapter = WeeklyScheduledCarouselAdapter(this)
        setUpRatingRecyclerView()
    }

    private fun setUpRatingRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvRating.layoutManager = layoutManager

        val adapter = RatingAdapter()

        binding.rvRating.adapter = adapter
        // The view model's State.scrollRecycelView emissions, handled in subscribeUi, call
        // scroll() to advance this list.
        viewModel.setUpInfinitRatingScroll()

    }

    // Moves the rating carousel one item forward, wrapping back to the start after the last item
    fun scroll() {
        // With 5 items and item 4 fully visible, 4 + 1 == 5, so it snaps back to 0; with item 2
        // visible it snaps to 3. If no item is fully visible the position is -1, so the target
        // becomes 0 either way.
        if ((binding.rvRating.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() + 1 == (binding.rvRating.layoutManager as LinearLayoutManager).itemCount) {
            binding.rvRating.smoothSnapToPosition(0)
        } else {
            binding.rvRating.smoothSnapToPosition((binding.rvRating.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() + 1)
        }

    }

    override fun onStart() {
        super.onStart()
        // Logged on every onStart, so each return to the foreground counts as another paywall
        // view.
        TrackingService.logEvent("show paywall")
    }

    override fun onResume() {
        super.onResume()

        // Running in onResume reloads offerings and resets the continue button each time the
        // screen comes back, for example after the purchase flow or the browser.
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = { offering -> showScreen(offering) },
            onError = { error ->
                showError(error)
            }
        )
    }

    private fun setupPackageButton(
        aPackage: Package?,
        button: MaterialButton
    ) {
        // Only a package with product details gets a label and click listener; otherwise a generic
        // error appears and the button keeps whatever text it had.
        if (aPackage != null && aPackage.product != null) {
            val pack = aPackage
            val buttonTitle = getString(R.string.VeltaNex_V3_button_start)

            button.loadedText = buttonTitle
            button.showLoading(false)
            button.setOnClickListener { makePurchase(pack) }
        } else {
            showError("Error finding package")
        }
    }

    private fun makePurchase(packageToPurchase: Package) {
        // The button stays disabled until onSuccess below, or until the next onResume reloads
        // offerings and setupPackageButton resets it.
        binding.btnContinue.showLoading(true)
        Purchases.sharedInstance.purchasePackageWith(this, packageToPurchase,
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    showError(error)
                }
            },
            onSuccess = { _, purchaserInfo ->
                binding.btnContinue.showLoading(false)
                if (purchaseActive(purchaserInfo)) {
                    TrackingService.logEvent("productPurchased")
                }
                checkForProEntitlement(purchaserInfo)
            }
        )
    }

    /**
     * Without an argument only the loading text is shown; with offerings only the current
     * offering's monthly package is used, and a missing current offering shows the generic error.
     */
    private fun showScreen(offerings: Offerings? = null) {
        if (offerings == null) {
            binding.btnContinue.text = getString(R.string.paywall_button_loading_text)
        } else {
            Timber.tag("[Purchases]").d("offering $offerings")
            offerings.current?.let { current ->
                setupDescriptionText(current.monthly?.product)
                setupPackageButton(
                    current.monthly,
                    binding.btnContinue
                )
            } ?: kotlin.run {
                showError("Error loading current offering")
            }
        }

    }

    private fun setupDescriptionText(product: SkuDetails?) {
        product?.let {
            val price = it.price
            val freeTrialPeriod = it.freeTrialPeriod
            // Parses the ISO-8601 trial period and reads only its days field: "P1W" gives 7 days,
            // while "P1M" gives 0 because the month lands in another field. An unparsable string
            // is logged and also counts as 0.
            val days = try {
                Period.parse(freeTrialPeriod).days
            } catch (e: DateTimeParseException) {
                Timber.e(e)
                0
            }
            // A positive day count uses the trial text with days then price; otherwise only the
            // monthly price is shown.
            if (days > 0) {
                binding.tvPricing.text =
                    String.format(getString(R.string.paywall_pricing_with_free_days), days, price)
            } else {
                binding.tvPricing.text =
                    String.format(getString(R.string.paywall_pricing_per_month), price)
            }

        }
    }

    /**
     * SDK errors show their own message in the snackbar.
     */
    private fun showError(purchaseError: PurchasesError) {
        Timber.tag("[Purchases]").e(purchaseError.message)
        Snackbar.make(
            findViewById(android.R.id.content),
            purchaseError.message, Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The given message only goes to the log; the user always sees the generic download-error
     * string.
     */
    private fun showError(message: String) {
        Timber.tag("[Purchases]").e(message)
        Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.common_download_error_subtitle),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun subscribeUi() {

        // Each schedule list is posted to the UI thread and handed to the carousel adapter,
        // skipped if the adapter is not a WeeklyScheduledCarouselAdapter.
        viewModel.sessionsDatasource.observe(this) {
            runOnUiThread {
                (binding.rvSchedule.adapter as? WeeklyScheduledCarouselAdapter)?.updateDatasource(it)
            }
        }

        // The chart's title embeds the data's frequency before the bars are redrawn.
        viewModel.barDataSet.observe(this) {
            binding.difficultyInfoView.setTitle(
                getString(
                    R.string.paywall_long_difficulty_description,
                    it.frequency
                )
            )
            updateChart(it, binding.barChartDifficulty)
        }

        viewModel.focusZone.observe(this) {
            updateFocusZone(binding, it)
        }
        viewModel.workoutSplit.observe(this) {
            binding.splitWorkoutProgressView.setProgress(it.progress)
            binding.workoutSplitInfoView.setTitle(getString(it.titleResId))
            binding.workoutSplitInfoView.setDescription(getString(it.descriptionResId))
        }
        viewModel.state.observe(this) { state ->
            when (state) {
                BillingViewModelv2.State.scrollRecycelView -> {
                    scroll()
                }
                is BillingViewModelv2.State.updateHeader -> {
                    // The coach image is only loaded while the activity is alive, but the header
                    // texts below are set in either case.
                    if (!isFinishing && !isDestroyed) {
                        binding.ivCoach.setEfficientlyImageDrawableCenterCrop(this, state.headerModel.coachResId)
                    }
                    binding.tvCoachTitle.text = getString(state.headerModel.title)
                    binding.tvTitleToolbar.text =
                        getString(R.string.settings_coach_train_title, getString(state.headerModel.coachName))
                    binding.tvDurationValues.text = getString(R.string.paywall_long_weeks, state.headerModel.nbWeeks)
                    binding.tvGoalValues.text = getString(state.headerModel.goalId)
                    binding.tvLevelValues.text = getString(state.headerModel.levelId)
                }
            }
        }

        // Fades the toolbar header in as the page scrolls, while the goals card is still on screen
        binding.billingScrollView.viewTreeObserver.addOnScrollChangedListener({
            val coords = IntArray(2)
            binding.cvGoals.getLocationOnScreen(coords)
            // coords[1] is the card's top on screen; once it reaches the top edge or above, the
            // alphas stay at their last values. Otherwise scrollY 300 gives 0.5 for header and
            // title and 1.0 for the blur.
            if (coords[1] <= 0) return@addOnScrollChangedListener
            val alpha = binding.billingScrollView.scrollY / 600f
            binding.viewHeader.alpha = alpha
            binding.tvTitleToolbar.alpha = alpha
            binding.blurView.alpha = alpha * 2
        })

        binding.ibQuit.setOnClickListener {
            finish()
        }
        binding.ibRestore.setOnClickListener {
            // Success only shows a confirmation and does not call checkForProEntitlement itself; a
            // failure shows the generic error.
            Purchases.sharedInstance.restorePurchases(
                object : ReceivePurchaserInfoListener {
                    override fun onReceived(purchaserInfo: PurchaserInfo) {
                        Snackbar.make(
                            findViewById(android.R.id.content), "Purchases restored",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: PurchasesError) {
                        showError("Restoring purchase failed")
                    }
                }
            )
        }

        binding.btnPrivacy.setOnClickListener {
            openUrl(getString(R.string.privacy_url))
        }
        binding.btnTerms.setOnClickListener {
            openUrl(getString(R.string.term_of_use_url))
        }
    }

    private fun updateFocusZone(binding: BillingActivityV2Binding, bodyParts: List<AreaEnum>) {
        // The when is an expression covering every AreaEnum value, so a new area must get a label
        // here before this compiles.
        val stringFocus = bodyParts.map {
            when (it) {
                AreaEnum.abs -> getString(R.string.session_focus_abs)
                AreaEnum.arms -> getString(R.string.session_focus_arms)
                AreaEnum.buttocks -> getString(R.string.session_focus_glutes)
                AreaEnum.cardio -> getString(R.string.session_focus_cardio)
                AreaEnum.chest -> getString(R.string.session_focus_chest)
                AreaEnum.legs -> getString(R.string.session_focus_legs)
            }
        }
        binding.cvFocusZone.initWithBodyParts(bodyParts)

        // An empty list shows the pro tip; [abs, legs] gives the description with their two labels
        // joined by ", ".
        if (stringFocus.isEmpty()) {
            binding.focusZoneInfoView.setTitle(
                getString(R.string.paywall_long_focus_pro_tip)
            )
        } else {
            binding.focusZoneInfoView.setTitle(
                getString(
                    R.string.paywall_long_focus_description,
                    stringFocus.joinToString(", ")
                )
            )
        }
    }


    fun updateChart(chartDataModel: ChartDataModel, barChartDifficulty: BarChart) {
        // Sets the colour on the view model's data set object itself before wrapping it in
        // BarData.
        chartDataModel.barDataSet.color = ContextCompat.getColor(this, R.color.blue)

        val data = BarData(chartDataModel.barDataSet)
        data.barWidth = 0.8f

        barChartDifficulty.setDoubleTapToZoomEnabled(false)
        barChartDifficulty.data = data
        barChartDifficulty.axisLeft.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(true)
        }
        barChartDifficulty.axisRight.apply {
            setDrawGridLines(false)
            setDrawLabels(false)
            setDrawAxisLine(false)
        }
        barChartDifficulty.xAxis.setDrawGridLines(false)
        barChartDifficulty.setDrawBorders(false)
        barChartDifficulty.setDrawGridBackground(false)
        barChartDifficulty.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM

        }
        barChartDifficulty.description.apply {
            isEnabled = false
        }
        barChartDifficulty.legend.apply {
            isEnabled = false
        }
        // One x-axis label per bar, named by index from legends through IndexAxisValueFormatter.
        barChartDifficulty.xAxis.labelCount = data.entryCount
        barChartDifficulty.animateY(500)
        // Touch is off, so the chart is display-only, double-tap zoom included.
        barChartDifficulty.setTouchEnabled(false)
        barChartDifficulty.setFitBars(true)
        barChartDifficulty.xAxis.textColor = ContextCompat.getColor(this, R.color.blueGrey)

        barChartDifficulty.xAxis.valueFormatter =
            IndexAxisValueFormatter(chartDataModel.legends)
        barChartDifficulty.invalidate()
    }

    /**
     * Closes the screen with the premium result only when the entitlement is active; otherwise it
     * only logs.
     */
    private fun checkForProEntitlement(purchaserInfo: PurchaserInfo) {
        Timber.tag("[Purchases]").d(purchaserInfo.toString())
        if (purchaseActive(purchaserInfo)) {
            Timber.tag("[Purchases]").d("")
            Snackbar.make(
                findViewById(android.R.id.content), "Premium activated",
                Snackbar.LENGTH_SHORT
            ).show()
            setResult(RESULT_CODE_PREMIUM_ACTIVATED)
            finish()
        }
    }

    /**
     * True only when the "fitness_subscriptions_basic" entitlement exists and is active; a missing
     * entry gives null, which == true turns into false.
     */
    private fun purchaseActive(purchaserInfo: PurchaserInfo) =
        purchaserInfo.entitlements["fitness_subscriptions_basic"]?.isActive == true

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        // Opens the privacy or terms URL in whatever app handles ACTION_VIEW for it.
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its own work when the screen goes away.
        viewModel.onDestroy()
    }
}
