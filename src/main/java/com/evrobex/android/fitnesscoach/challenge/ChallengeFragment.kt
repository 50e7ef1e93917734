/*
 * Screen that lists challenges. When the view is created it asks the view model to load challenges
 * and sets up the list with an adapter that reports taps back to that view model. Each new
 * challenge list from the LiveData is then pushed into the adapter. Once the activity exists, the
 * title is set and the home and up buttons are hidden.
 */
package com.evrobex.android.fitnesscoach.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeBinding
import com.evrobex.android.fitnesscoach.common.base.BaseFragment
import com.evrobex.android.fitnesscoach.common.base.BaseViewModel
import com.evrobex.android.fitnesscoach.common.extension.configureList
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChallengeFragment : BaseFragment() {

    private val challengeViewModel: ChallengeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // bindUi runs before subscribeUi because the observer casts the list's adapter to
        // ChallengesAdapter, which only bindUi sets.
        return FragmentChallengeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // This runs on every view creation, so a recreated view starts a fresh load of the
            // challenges.
            challengeViewModel.start()
            bindUi(this)
            subscribeUi(this)
        }.root
    }

    private fun subscribeUi(binding: FragmentChallengeBinding?) {
        binding?.apply {

            // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
            // recreated view does not stack observers on the same LiveData.
            challengeViewModel.challenges.observe(viewLifecycleOwner, Observer {
                (rvChallengeList.adapter as ChallengesAdapter).updateDatasource(it)
            })

        }
    }

    private fun bindUi(binding: FragmentChallengeBinding?) {
        binding?.apply {

            rvChallengeList.configureList()
            // The view model itself is the listener, so card taps go straight to its navigation.
            rvChallengeList.adapter = ChallengesAdapter(challengeViewModel)

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        appCompatActivity?.supportActionBar?.setDisplayShowHomeEnabled(false)
        appCompatActivity?.title = getString(R.string.workouts_challenge_title)
    }

    /**
     * Returns the same challenge view model, typed as the BaseViewModel that BaseFragment
     * declares.
     */
    override val viewModel: BaseViewModel get() {
        return challengeViewModel
    }

}
