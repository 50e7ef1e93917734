/*
 * Hosts the session detail screen. It injects itself once a context exists, reads
 * SessionDetailArgs from the intent, and fills the view model from them and from the SESSION
 * scope. It then lists the view model's items through a delegation adapter of five row kinds,
 * while the items and uiEvents LiveData drive the screen through two observers holding this
 * activity. Starting the workout chains activities by request code: the player (400), then the
 * summary (747), after which this screen sets result 200 and finishes. onDestroy cancels the view
 * model's pending job and closes the shared scope.
 */
package com.evrobex.android.fitnesscoach.sessiondetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.FullScreenAdsHelper
import ads.HideAdView
import ads.LoadBannerAction
import app.databinding4.SessionDetailBinding
import app.sessiondetail.SessionDetailArgs
import app.sessiondetail.SessionDetailInjector
import app.sessiondetail.SessionDetailViewModel
import app.sessiondetail.getSessionDetail
import app.sessiondetail2.EquipmentDelegateInitializer
import app.sessiondetail2.EquipmentInflaterProvider
import app.sessiondetail2.EquipmentItemBinder
import app.sessiondetail2.EquipmentItemMatcher
import app.sessiondetail2.LayoutInflaterProvider
import app.sessiondetail2.PresentationDelegateInitializer
import app.sessiondetail2.PresentationInflaterProvider
import app.sessiondetail2.PresentationItemBinder
import app.sessiondetail2.PresentationItemMatcher
import app.sessiondetail2.RestItemBinder
import app.sessiondetail2.SectionDelegateInitializer
import app.sessiondetail2.SectionInflaterProvider
import app.sessiondetail2.SectionItemBindingFactory
import app.sessiondetail2.SectionItemDelegateFactory
import app.sessiondetail2.SectionItemMatcher
import app.sessiondetail2.SectionItemPredicate
import app.sessiondetail2.createExerciseAdapter
import app.ui.listeners.ActionClickListener
import app.wiring.SessionDetailEventObserver
import app.wiring.SessionDetailStateObserver
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import com.evrobex.android.fitnesscoach.player.SessionPlayerActivity
import com.evrobex.android.fitnesscoach.sessiondetail.sessionresume.SessionResumeActivity
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Shows one session before it starts: its description, the equipment the user can leave out, the
 * sections with their exercises and the warm-up switch, the favourite button and Start.
 * Callers open it with [newIntent] and request code 380; it answers 200 once the session is done.
 */
class SessionDetailActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Built on the first generatedComponent call and reused afterwards; SYNCHRONIZED makes
     * concurrent first calls share one manager.
     */
    private val componentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityComponentManager(this) }

    private var injected = false

    init {
        // Injection runs once, as soon as the context is available.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as SessionDetailInjector).injectSessionDetailActivity(this)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's activity factory wraps the factory the superclass would return, for view models
     * obtained through ViewModelProvider.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Nothing in this class assigns it. It must be set before onCreate reaches runByPremium, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var adsService: FullScreenAdsHelper

    /**
     * The first read inflates session_detail_activity and makes it the content view, which happens
     * at setSupportActionBar in onCreate. NONE means no locking, so it must be read from one
     * thread.
     */
    val binding: SessionDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, R.layout.session_detail_activity)
    }

    val viewModel: SessionDetailViewModel by viewModel()

    /**
     * The session being shown is shared through the SESSION scope with the screens started from
     * here.
     */
    private val sessionScope by lazy {
        // Looked up, or created, under the id "SESSION". onCreate reads the
        // UserSessionWithFullSession from it, and onDestroy closes it.
        getKoin().getOrCreateScope("SESSION", named("SESSION"))
    }

    /**
     * Equipment, section and exercise rows receive the view model, so the view model is created
     * when the adapter is first read in onCreate. Two delegates share no matcher, so each item
     * kind maps to its own row.
     */
    val adapter: ListDelegationAdapter<List<Any>> by lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter(
            adapterDelegateViewBinding(PresentationItemBinder, PresentationItemMatcher, PresentationInflaterProvider, PresentationDelegateInitializer),
            adapterDelegateViewBinding(EquipmentItemBinder, EquipmentItemMatcher, EquipmentInflaterProvider, EquipmentDelegateInitializer(viewModel)),
            adapterDelegateViewBinding(SectionItemBindingFactory, SectionItemPredicate, SectionInflaterProvider, SectionItemDelegateFactory(viewModel)),
            adapterDelegateViewBinding(RestItemBinder, SectionItemMatcher, LayoutInflaterProvider, SectionDelegateInitializer),
            createExerciseAdapter(viewModel)
        )
    }

    /**
     * Read from the intent on every access. It is null when there are no extras or no
     * "SESSION_ARGS" entry; onCreate then skips the view model setup, and no detail loads unless
     * sessionId is already set.
     */
    private val sessionArgs: SessionDetailArgs?
        get() = intent.extras?.getParcelable("SESSION_ARGS")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar becomes the action bar, so the up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // The session object is taken from the scope before the id and flags are copied; Koin's
        // get throws if nothing in the scope provides that type.
        sessionArgs?.let { args ->
            viewModel.setUserSessionWithFullSession(sessionScope.get<UserSessionWithFullSession>())
            viewModel.sessionId = args.sessionId
            // The user's own session is read back from the database when the caller asks for it.
            viewModel.isFavorite = args.useUserSession ?: false
            viewModel.isRefreshing = args.useAltDatabase ?: false
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Both observers are tied to this activity's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.items.observe(this, SessionDetailStateObserver(binding, this))
        viewModel.uiEvents.observe(this, SessionDetailEventObserver(binding, this))

        binding.favoriteButton.setOnClickListener { onFavoriteClicked() }
        binding.progressButton.setOnClick(ActionClickListener(this, 5))

        adsService.runByPremium(LoadBannerAction(adsService, binding.adView), HideAdView(binding.adView))

        // Loading starts only when a session id was set above. It runs in the view model's scope,
        // so it is cancelled when the view model is cleared rather than with this activity.
        if (viewModel.sessionId != null) {
            viewModel.viewModelScope.launch { viewModel.getSessionDetail() }
        }
    }

    /**
     * Saves the new choice, then shows it at once.
     */
    private fun onFavoriteClicked() {
        // Clicks do nothing until items hold data with a session model.
        val sessionModel = viewModel.items.value?.data?.sessionModel ?: return
        val isFavorite = sessionModel.isFavoriteSession
        // The value before the flip is what gets passed. The model and icon are then updated
        // locally without waiting on the call.
        viewModel.updateFavoriteSelection(isFavorite)
        sessionModel.isFavoriteSession = !isFavorite
        binding.favoriteButton.setImageResource(if (sessionModel.isFavoriteSession) R.drawable.ic_fav_red else R.drawable.ic_fav_white)
    }

    /**
     * Properties of the "start workout" event that come from the arguments; none without them.
     */
    fun getSessionArgsMap(args: SessionDetailArgs?): Map<String, Any> {
        if (args == null) return emptyMap()
        return mapOf(
            "session id" to args.sessionId,
            "session type" to args.sessionType,
            "is today session" to (args.isTodaySession ?: false)
        )
    }

    /**
     * Opens the guided player on this session, with the warm-up as chosen here.
     */
    fun onWorkoutLaunched() {
        // Without a session id nothing is launched. Request code 400 routes the player's result to
        // the 400 branch of onActivityResult.
        val sessionId = viewModel.sessionId ?: return
        startActivityForResult(
            SessionPlayerActivity.buildIntent(
                this,
                sessionId,
                sessionArgs?.useAltDatabase ?: false,
                viewModel.getUserSessionWithFullSession().hasWarmup
            ),
            400
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The ads disclaimer has closed: the workout starts.
            778 -> onWorkoutLaunched()
            // A finished workout goes on to its summary.
            400 -> if (resultCode == RESULT_OK) {
                // Without a SESSION_ID extra the summary is not opened and this screen stays.
                // DURATION defaults to 0 when absent.
                val sessionId = data?.getStringExtra("SESSION_ID")
                if (sessionId != null) {
                    Intent(this, SessionResumeActivity::class.java).apply {
                        putExtra("SESSION_ID", sessionId)
                        putExtra("DURATION", data.getLongExtra("DURATION", 0))
                        putExtra("ALT_DATABASE", sessionArgs?.useAltDatabase ?: false)
                    }.also {
                        // The 747 branch runs whatever result code the summary returns.
                        startActivityForResult(it, 747)
                    }
                }
            }
            // After the summary the caller is told the session is done (result 200).
            747 -> {
                setResult(200)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // If onCreate never read sessionScope, reading it here creates the scope only to close it.
        // After close, its instances can no longer be obtained from it.
        viewModel.cancelPendingJob()
        sessionScope.close()
        super.onDestroy()
    }

    companion object {
        /**
         * The arguments travel under "SESSION_ARGS", which the screen and its observers read.
         */
        fun newIntent(context: Context, args: SessionDetailArgs): Intent =
            Intent(context, SessionDetailActivity::class.java).apply {
                // The arguments must be Parcelable for putExtra; sessionArgs reads them back with
                // getParcelable.
                putExtra("SESSION_ARGS", args)
            }
    }
}
