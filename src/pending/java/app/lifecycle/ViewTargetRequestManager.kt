/*
 * Tracks the request state, job and delegate for one view and listens for its window attach
 * events. Attaching sets a restart flag and calls into the delegate. The next getOrCreateState
 * call on the main thread then reuses the existing state with the new job, instead of cancelling
 * and replacing it.
 */
package app.lifecycle

import android.os.Looper
import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred

internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    var state: ViewRequestState? = null
    var job: Job? = null
    private var delegate: ViewTargetRequestDelegate? = null
    /**
     * Set by onViewAttachedToWindow and cleared by the first reusing call, so only one request
     * after each attach keeps the old state.
     */
    private var restart = false

    @Synchronized
    fun getOrCreateState(job: Deferred<out ImageResult>): ViewRequestState {
        // Copies the field into a local so the null check and the later use see the same value.
        val state = state
        if (state != null && Looper.myLooper() == Looper.getMainLooper() && restart) {
            restart = false
            state.job = job
            return state
        }
        // Cancel the pending job, since a new state replaces the current one.
        this.job?.cancel(null)
        this.job = null

        val newState = ViewRequestState(view, job)
        this.state = newState
        return newState
    }

    fun setDelegate(newDelegate: ViewTargetRequestDelegate?) {
        // Dispose the current request (if it exists), then set the new delegate.
        delegate?.d()
        delegate = newDelegate
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no delegate, an attach leaves restart unset, so the next request builds a fresh
        // state.
        val delegate = delegate ?: return
        restart = true
        delegate.r.a(delegate.s)
    }

    override fun onViewDetachedFromWindow(view: View) {
        delegate?.d()
    }
}
