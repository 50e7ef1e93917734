/*
 * Shows one challenge day as a frameless bottom sheet that opens fully expanded. onCreateView
 * copies the fragment arguments into the view model and only then calls start(), because start()
 * reads those fields. Before that it attaches observers to the session, exercise-list and event
 * LiveData, so the loaded data reaches the binding. The quit button only dismisses the sheet. The
 * progress button only calls dismissListener, which the caller sets. onResume logs an analytics
 * event carrying the challenge category id.
 */
package app.challenge.detail

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import app.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.evrobex.android.fitnesscoach.common.extension.configureSessionDetailList
import app.sessiondetail2.createExerciseAdapter
import app.wiring.AdapterBindingObserver
import app.wiring.ExerciseListObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R
import org.json.JSONException
import org.json.JSONObject

class ChallengeDetailFragment : BottomSheetDialogFragment() {
    companion object {
        const val CHALLENGE_CATEGORY_EXTRA = "CHALLENGE_CATEGORY_EXTRA"
        const val INDEX_EXTRA = "INDEX_EXTRA"
        const val IS_CHALLENGE_DAY_EXTRA = "IS_CHALLENGE_DAY_EXTRA"
    }

    /**
     * The view model is resolved through Koin's getViewModel on first access, not when the
     * fragment is constructed.
     */
    val viewModel by lazy { getViewModel<ChallengeDetailViewModel>() }

    var dismissListener: (() -> Unit)? = null

    /**
     * The adapter is built on first access from createExerciseAdapter(viewModel), so reading it
     * also resolves the view model.
     */
    private val adapterLazy = lazy {
        ListDelegationAdapter(createExerciseAdapter(viewModel))
    }

    val adapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle sits in onCreate because it must run before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentChallengeDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.challengeDetailsRv.configureSessionDetailList()
        // Fetch extras
        arguments?.run {
            viewModel.apply {
                // A missing category id leaves this null, and start() then only posts the
                // isChallengeDay event.
                challengeCategoryId = getString(CHALLENGE_CATEGORY_EXTRA)
                // Callers must pass an index of at least 1: getInt returns 0 when the key is
                // absent, and the view model reads days[dayIndex - 1].
                dayIndex = getInt(INDEX_EXTRA)
                isChallengeDay = getBoolean(IS_CHALLENGE_DAY_EXTRA)
            }
        }

        with(binding) {
            btnQuit.setOnClickListener {
                dismiss()
            }
            viewModel.apply {
                sessionLiveData.observe(
                    viewLifecycleOwner,
                    SessionObserver(binding, this@ChallengeDetailFragment, binding)
                )
                exerciseListLiveData.observe(
                    viewLifecycleOwner,
                    AdapterBindingObserver(binding, this@ChallengeDetailFragment, 2)
                )
                eventLiveData.observe(viewLifecycleOwner, ExerciseListObserver(binding, this@ChallengeDetailFragment))
            }
        }
        binding.progressButtonChallengeDetail.setOnClick {
            dismissListener?.invoke()
        }

        // start() runs after the arguments are set and the observers are attached. Because every
        // onCreateView reaches this call, recreating the view reloads the session.
        viewModel.start()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The challenge id comes again from the arguments. Without it, the event is logged with an
        // empty JSONObject.
        val eventProperties =
            arguments?.getString(CHALLENGE_CATEGORY_EXTRA)?.let { mapOf("challenge id" to it) }
        val properties = JSONObject()
        if (eventProperties != null) {
            try {
                for ((key, value) in eventProperties) {
                    properties.put(key, value)
                }
            } catch (e: JSONException) {
                // properties that cannot be written are left out
            }
        }
        Analytics.getInstance().logEvent("open challenge detail page", properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //We need to set the bottom dialog to be expended from the start
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
