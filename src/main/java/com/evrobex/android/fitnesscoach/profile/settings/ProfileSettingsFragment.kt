/*
 * Builds the settings screen from a SettingsBinding and hands each row's clicks or switch changes
 * to a listener object, most of which receive this fragment. Premium state reaches the binding
 * through SettingsPremiumStateObserver watching the view model's premiumLiveData, and the view
 * model reloads its data on every resume. The back stack listener and the child attach listener
 * are added in onViewCreated and removed in onDestroyView, so each view instance registers each of
 * them once. The action bar title is set on start, and the up button is enabled and the bar shown
 * when the view is created.
 */
package com.evrobex.android.fitnesscoach.profile.settings

import androidx.fragment.app.FragmentOnAttachListener
import hilt.fragments.B2bFragment
import profile.settings.ProfileSettingsAction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.profile.myprofile.MyProfileViewModel
import app.databinding3.SettingsBinding
import repository.BusinessRepository
import app.galnoto.ClickHandler
import app.coach.nav.FragmentClickHandler
import app.coach.nav.FragmentClickListener
import app.ui.listeners.SettingsClickListener
import app.misc.SettingsPremiumStateObserver
import app.settings.BackStackListener
import app.settings.ProfileSwitchListener
import app.settings.RateUsClickListener
import fitnessclick.FitnessNextClickListener
import com.evrobex.android.fitnesscoach.app.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSettingsFragment: Fragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before that throws.
     */
    private lateinit var binding: SettingsBinding

    private val businessRepository: BusinessRepository by inject()
    internal val settingsViewModel: MyProfileViewModel by viewModel()
    /**
     * Created once per fragment instance, so the object removed in onDestroyView is the same one
     * added in onViewCreated.
     */
    private val backStackListener = BackStackListener(this)



    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = SettingsBinding.inflate(inflater, container, false)
        // Both switches share the single ProfileSwitchListener object.
        binding.googleFitView.setSwitchListener(ProfileSwitchListener)

        binding.notifView.setSwitchListener(ProfileSwitchListener)
        binding.contactUsView.setOnClickListener(
            SettingsClickListener(
                this,
                4
            )
        )
        binding.privacyView.setOnClickListener(
            FitnessNextClickListener(this, 2)
        )
        binding.rateUsView.setOnClickListener(RateUsClickListener(this))
        binding.subscriptionView.setOnClickListener(
            ClickHandler(this, 1)
        )
        binding.b2bStateView.setOnClickListener(
            FragmentClickHandler(
                this,
                2
            )
        )
        binding.termsView.setOnClickListener(
            FragmentClickListener(this, 1)
        )
        // Tied to viewLifecycleOwner, so this observer, which holds the binding, stops when the
        // view is destroyed, and a recreated view gets a fresh observer.
        settingsViewModel.premiumLiveData.observe(viewLifecycleOwner,
            SettingsPremiumStateObserver(binding,this)
        )
        return binding.root
    }



    // The company-code sheet this screen opens closes and reloads the settings when its code is accepted.
    private val b2bAttachListener = FragmentOnAttachListener { _, child ->
        if (child is B2bFragment) child.onDoneCallback = ProfileSettingsAction(child, this)
    }

    override fun onDestroyView() {
        // Removing the attach listener here means children attached after the view is gone no
        // longer get a done callback that refers to this fragment.
        childFragmentManager.removeFragmentOnAttachListener(b2bAttachListener)
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen or sheet, so the settings
        // are fetched again each time.
        settingsViewModel.loadData()
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.setTitle(
            getString(R.string.settings_navigation_title)
        )
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?)
    {
        // Paired with the removals in onDestroyView, so a recreated view never holds two
        // registrations.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
        childFragmentManager.addFragmentOnAttachListener(b2bAttachListener)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app handles the VIEW intent
     * for this URI.
     */
    fun openUrl(url: String)
    {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    companion object
    {
        internal const val DEFAULT_STATE = 0


    }
}
