/*
 * Shows the filter sections in a bottom sheet backed by a FilterContract. The contract is either
 * passed in or, when absent, taken on first use from the parent SessionsByFragment's viewModel.
 * onCreateView wires the section adapter, the close button and an observer that feeds each new
 * section list to the adapter. If the contract is also a FilterStateHolder, its state is observed
 * as well.
 */
package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FiltersSheetBinding
import app.mode.ModeStore
import app.ui.listeners.SettingsClickListener
import observers.StateObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrobex.android.fitnesscoach.app.R
import com.evrobex.android.fitnesscoach.library.listby.SessionsByFragment
import org.koin.android.ext.android.getKoin

class FilterSheetFragment(private val delegate: FilterContract?) :
    BottomSheetDialogFragment() {
    // A sheet restored after rotation or process death is rebuilt through this constructor; it then
    // takes the filters of the session list it is shown over, as that list's menu hands them on.
    constructor() : this(null)

    /**
     * Lazy, so requireParentFragment runs only once the fragment is attached; with a null delegate
     * and a parent of any other type, the cast throws.
     */
    private val filterDelegate by lazy { delegate ?: (requireParentFragment() as SessionsByFragment).viewModel }
    private val filterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ModeStore>() }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FiltersSheetBinding.inflate(inflater, container, false)
        val adapter =
            FilterSectionAdapter(filterDelegate)
        binding.rvFilters.adapter = adapter
        binding.ivCrossButton.setOnClickListener(SettingsClickListener(this, 3))
        filterDelegate.filters.observe(this, FilterObserver(adapter))
        (filterDelegate as? FilterStateHolder)?.state?.observe(
            this,
            StateObserver(this, 3)
        )
        return binding.root
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
