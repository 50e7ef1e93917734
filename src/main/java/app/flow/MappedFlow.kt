/*
 * Lazily applies transform to each upstream value and emits the result downstream.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T : Any, R : Any>(
	private val upstream: Flow<T>,
	private val transform: (T) -> R
) : Flow<R> {
	override suspend fun collect(collector: FlowCollector<R>) {
		// Upstream runs again on every collect call.
		upstream.collect { value: T ->
			val transformedValue = transform(value)
			collector.emit(transformedValue)
		}
	}
}
