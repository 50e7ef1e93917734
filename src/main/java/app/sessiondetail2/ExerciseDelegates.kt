/*
 * Builds the adapter delegate for SessionExercise rows from the exercise binder, matcher and
 * inflater provider. Its setup block registers ExerciseDelegateInitializer as the bind callback
 * with the given listener.
 */
package app.sessiondetail2

import app.databinding4.SectionItemBinding
import app.main.Callback
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createExerciseAdapter(listener: Callback): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<SessionExercise, Any, SectionItemBinding>(
        ExerciseItemBinder,
        ExerciseItemMatcher,
        ExerciseInflaterProvider
    ) {
        // this is the view holder, so each holder gets its own bind callback tied to it.
        bind(ExerciseDelegateInitializer(this, listener))
    }
}
