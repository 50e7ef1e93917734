/*
 * Bind callback for exercise rows, registered in createExerciseAdapter. On each bind it sets the
 * holder's current SessionExercise on the SectionItemBinding. It also attaches a
 * DelegateClickListener, built from the holder and the Callback, to the image view. The payload
 * list is ignored.
 */
package app.sessiondetail2

import app.databinding4.SectionItemBinding
import app.main.Callback
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ExerciseDelegateInitializer(
    private val delegate: AdapterDelegateViewBindingViewHolder<SessionExercise, SectionItemBinding>,
    private val listener: Callback
) : ((List<Any>) -> Unit) {

    override fun invoke(list: List<Any>) {
        delegate.binding.setItem(delegate.item)
        delegate.binding.imageView.setOnClickListener(DelegateClickListener(delegate, listener))
    }
}
