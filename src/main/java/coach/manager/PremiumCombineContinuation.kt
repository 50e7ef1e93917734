package coach.manager

import kotlinx.coroutines.flow.FlowCollector

// Emits the combined premium flags unchanged.
internal suspend fun FlowCollector<Array<Boolean>>.premiumCombine(values: Array<Boolean>) {
    // Suspends until the downstream collector has handled this array.
    emit(values)
}
