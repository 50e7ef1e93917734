/*
 * A fragment that shows how long remains until Constants.GPTW_END_CONTEST_TIME as one sentence and
 * wires three buttons: prizes detail, join form and quit. onCreateView inflates the binding, fills
 * the countdown text and then attaches the listeners. The text is computed only once per view
 * creation, so it is not refreshed while the screen stays open.
 */
package com.evrobex.android.fitnesscoach.gptw.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrobex.android.fitnesscoach.common.tracking.TrackingService
import com.evrobex.android.fitnesscoach.common.utils.Constants
import com.evrobex.android.fitnesscoach.gptw.R
import com.evrobex.android.fitnesscoach.gptw.databinding.GptwPresentationFragmentBinding
import com.evrobex.android.fitnesscoach.gptw.form.GptwFormDialogFragment
import com.evrobex.android.fitnesscoach.gptw.prizesdetail.PrizesDetailFragment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class GptwPresentationFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = GptwPresentationFragmentBinding.inflate(inflater, container, false)
        bindUi(binding)
        subscribeUi(binding)
        return binding.root
    }

    /**
     * This fires on every start, so coming back to the screen logs the event again.
     */
    override fun onStart() {
        super.onStart()
        TrackingService.logEvent("show prizes")
    }

    /**
     * Each step measures against the end time minus the units already counted. For example, if 2
     * days, 3 hours and 10 minutes remain: days is 2, hours between now and end minus 2 days is 3,
     * and minutes between now and end minus 2 days minus 3 hours is 10.
     */
    private fun bindUi(binding: GptwPresentationFragmentBinding) {
        // Calculate differentials with present date
        val differentialDays = ChronoUnit.DAYS.between(
            LocalDateTime.now(),
            Constants.GPTW_END_CONTEST_TIME
        )
        // Measuring against the end minus whole days keeps this value under 24 while time remains.
        val differentialHours = ChronoUnit.HOURS.between(
            LocalDateTime.now(),
            Constants.GPTW_END_CONTEST_TIME.minusDays(
                differentialDays
            )
        )
        val differentialMinutes = ChronoUnit.MINUTES.between(
            LocalDateTime.now(),
            Constants.GPTW_END_CONTEST_TIME.minusDays(
                differentialDays
            ).minusHours(differentialHours)
        )
        // Format strings
        val differentialDaysFormatted =
            if (differentialDays == 1L) getString(R.string.common_date_day)
            else getString(R.string.common_date_days, differentialDays.toInt())
        // A count of exactly 1 uses the singular string; every other count goes through the plural
        // format with the number.
        val differentialMinutesFormatted =
            if (differentialMinutes == 1L) getString(R.string.common_date_minute)
            else getString(R.string.common_date_minutes, differentialMinutes.toInt())
        val differentialHoursFormatted =
            if (differentialHours == 1L) getString(R.string.common_date_hour)
            else getString(R.string.common_date_hours, differentialHours.toInt())
        // Append formatted strings
        var formatDate = ""
        // Zero or negative parts are left out. Once the contest has ended, all three parts are at
        // most zero and formatDate stays empty.
        if (differentialDays > 0) formatDate += "$differentialDaysFormatted "
        if (differentialHours > 0) formatDate += "$differentialHoursFormatted "
        if (differentialMinutes > 0) formatDate += differentialMinutesFormatted

        binding.tvEndContest.text = getString(R.string.great_place_ends_in, formatDate)
    }

    /**
     * The dialogs are shown on childFragmentManager, so they belong to this fragment.
     */
    private fun subscribeUi(binding: GptwPresentationFragmentBinding) {
        binding.btnPrizesDetail.setOnClickListener {
            val prizesDialog = PrizesDetailFragment()
            prizesDialog.show(childFragmentManager, prizesDialog.tag)
        }

        binding.btnJoin.setOnClickListener {
            val formDialog = GptwFormDialogFragment()
            formDialog.show(childFragmentManager, formDialog.tag)
        }

        binding.btnQuit.setOnClickListener {
            requireActivity().finish()
        }
    }
}
