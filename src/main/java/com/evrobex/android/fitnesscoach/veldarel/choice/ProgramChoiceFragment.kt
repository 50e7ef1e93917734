/*
 * Shows two program cards, with the program type chosen by the shared view model as the
 * recommended card and the other type as the alternative. Both cards and the back button get
 * listener objects that hold this fragment. On every start, it logs an onboarding progress event
 * to Analytics and then resets the shared view model.
 */
package com.evrobex.android.fitnesscoach.veldarel.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.databinding.VeldaRelBinding
import app.veldarel.VeldaRelViewModel
import app.billing.promo.ViewClickListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.DialogActionClickListener
import app.analytics.Analytics
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType

import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A simple [Fragment] subclass.
 */
class ProgramChoiceFragment: Fragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before that throws.
     */
    private lateinit var binding: VeldaRelBinding


    /**
     * Scoped to the host activity, so this is the same VeldaRelViewModel the activity
     * observes and other fragments in the flow share.
     */
    val viewModel: VeldaRelViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = VeldaRelBinding.inflate(inflater, container, false)

        binding.recommendedCard.setOnClickListener(DialogActionClickListener(this, 6))
        binding.otherProgramCard.setOnClickListener(ActionClickListener(this, 4))
        binding.backButton.setOnClickListener(ViewClickListener(this, 3))

        // Any type other than ultimate falls into the else branch. The two branches swap the
        // title, subtitle, logo and picture between the cards, so the recommended card always
        // shows the type returned here.
        if (viewModel.determineProgramType() == ProgramType.ultimate)
        {
                // program_choose is formatted with the program's display name as its argument.
                binding.recommendedTitle.text =
                    getString(R.string.program_choose, getString(R.string.program_ultimate))
                binding.otherProgramTitle.text =
                    getString(R.string.program_choose, getString(R.string.program_basic))
                // These subtitles are literal text rather than string resources, so they are not
                // localised.
                binding.recommendedSubtitle.text = "Cardio, Strenght, Boxing"
                binding.otherProgramSubtitle.text = "Circuit, Hiit, Duo"
                binding.recommendedLogo.setImageResource(R.drawable.program_ultimate_logo)
                binding.recommendedPic.setImageResource(R.drawable.program_choice_ultimate_picture)
                binding.otherProgramLogo.setImageResource(R.drawable.program_choice_fitness_logo)
                binding.otherProgramPic.setImageResource(R.drawable.program_choice_small_fitness_picture)
        }
        else
        {
                // Mirror of the branch above: basic becomes the recommended card and ultimate the
                // other.
                binding.recommendedTitle.text =
                    getString(R.string.program_choose, getString(R.string.program_basic))
                binding.otherProgramTitle.text =
                    getString(R.string.program_choose, getString(R.string.program_ultimate))
                binding.otherProgramSubtitle.text = "Cardio, Strenght, Boxing"
                // The subtitle lines appear in the opposite order to the first branch, but each
                // card still gets the text that matches its program.
                binding.recommendedSubtitle.text = "Circuit, Hiit, Duo"
                binding.recommendedLogo.setImageResource(R.drawable.program_choice_fitness_logo)
                binding.recommendedPic.setImageResource(R.drawable.program_choice_small_fitness_picture)
                binding.otherProgramLogo.setImageResource(R.drawable.program_ultimate_logo)
                binding.otherProgramPic.setImageResource(R.drawable.program_choice_ultimate_picture)
        }




        return binding.root
    }

    companion object
    {
        const val introVersion = 0
    }

    override fun onStart()
    {
        super.onStart()

        // Track event
        val parameters = mapOf(
            "step name" to "program_full"
        )

        val properties = JSONObject()
        // A JSONException is swallowed here. The event is still logged with the properties added
        // before the failure, which may mean none.
        try
        {
            for ((key, value) in parameters)
            {
                properties.put(key.toString(), value)
            }
        }
        catch (e: JSONException)
        {
        }

        val analytics = Analytics.getInstance()
        // Fires on every onStart, so coming back to this screen logs the event again.
        analytics.logEvent("progress onboarding", properties)
        // Called on each start, after logging. The view model is scoped to the activity, so the
        // reset is seen by the activity and by the other fragments in the flow.
        viewModel.reset()
    }
}
