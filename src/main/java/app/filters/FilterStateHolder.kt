/*
 * Exposes one-shot filter UI events through LiveData; the only event carries string tracking
 * parameters.
 */
package app.filters

import androidx.lifecycle.LiveData
import app.sessions2.OneShot

interface FilterStateHolder {
    val state: LiveData<OneShot<FilterUiEvent>>
    sealed class FilterUiEvent {
        data class trackFilterSessions(val trackingParams: Map<String, String>) : FilterUiEvent()
    }
}
