/*
 * Fragment base class that wires its BaseViewModel's events once the view exists: any unitEvent
 * value pops the back stack, and integerEvent is passed to bindLifecycle.
 */
package ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.bindLifecycle

abstract class BaseViewModelFragment : Fragment() {
    abstract val viewModel : BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A subclass that overrides onViewCreated must call super, or these observers are never
        // registered.
        viewModel.unitEvent.observe(viewLifecycleOwner, Observer {
            parentFragmentManager.popBackStack()
        })
        // Hooks integerEvent up to this fragment through the shared helper.
        bindLifecycle(this, this, viewModel.integerEvent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
