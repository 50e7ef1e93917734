package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.sessions2.OneShot
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each message of [event], a string resource id, once as a snackbar over [fragment]'s
 * activity, for as long as [owner] is active. A message that arrives while the fragment is
 * detached is dropped.
 */
fun bindLifecycle(
    fragment: Fragment,
    owner: LifecycleOwner,
    event: LiveData<OneShot<Int>>,
    duration: Int = Snackbar.LENGTH_LONG
) {
    event.observe(owner) { oneShot ->
        val resId = oneShot?.take() ?: return@observe
        val context = fragment.context ?: return@observe
        val activity = fragment.activity ?: return@observe
        Snackbar.make(activity.findViewById(android.R.id.content), context.getString(resId), duration).show()
    }
}
