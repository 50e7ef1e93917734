/*
 * Pairs a view with its current image job, which stays replaceable and volatile.
 */
package app.lifecycle

import android.view.View
import kotlinx.coroutines.Deferred

class ViewRequestState(val view: View, @Volatile var job: Deferred<out ImageResult>) : Disposable
