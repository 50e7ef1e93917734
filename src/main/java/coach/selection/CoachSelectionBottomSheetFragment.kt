/*
 * Hosts the coach picker in a bottom sheet: it inflates the binding, puts a carousel adapter on
 * the scroll view whose item selections go to CoachItemBinder, and observes the view model's
 * one-shot coach states with a FragmentStateObserver. The view model loads and orders the coaches
 * when it is created. Selecting a coach goes back through the view model, which posts loading and
 * result states to the same LiveData this fragment observes. binding is a lateinit set in
 * onCreateView, so it must run before onViewCreated reads it.
 */
package coach.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coach.CoachAdapter
import app.coach.CoachServices
import app.databinding.CoachSelectionBaseBinding
import com.evrobex.android.fitnesscoach.common.extension.setHeight
import app.util.bindLifecycle
import com.evrobex.android.fitnesscoach.common.utils.InfiniteCarouselTransformer
import app.wiring.FragmentStateObserver
import com.evrobex.android.fitnesscoach.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet fragment which allows to user to select the coach in the app.
 */
class CoachSelectionBottomSheetFragment : app.sheet.DismissAwareBottomSheet() {

    lateinit var coachManager: CoachServices
    lateinit var binding: CoachSelectionBaseBinding
    val viewModel: CoachSelectionBottomSheetViewModel by viewModel()
    /**
     * The adapter is built on first access, which happens in onViewCreated when it is set on the
     * carousel.
     */
    @JvmField val adapterDelegate = lazy { CoachAdapter(CoachItemBinder(this)) }
    private val adapter: CoachAdapter by adapterDelegate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CoachSelectionBaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        dialog?.setHeight(resources, 100)
        view?.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindLifecycle(this, this, viewModel.integerEvent)

        binding.coachScrollView.setAdapter(adapter)
        binding.coachScrollView.setItemTransformer(InfiniteCarouselTransformer())
        val observer = FragmentStateObserver(binding, this, 1)
        viewModel.coachesLiveData.observe(viewLifecycleOwner, observer)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
