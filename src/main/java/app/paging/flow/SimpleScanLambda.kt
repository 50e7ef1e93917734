/*
 * Runs a scan over a flow: it emits the seed, then folds each source value into a running
 * accumulator and emits every new total. collect owns the accumulator in a Ref.ObjectRef and
 * passes it to SimpleScanCollector, which reads and replaces it on each source emission.
 */
package app.paging.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleScanLambda(
    private val initialValue: Any?,
    private val source: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
) {
    // Emits the initial value first, then every accumulated result of the source.
    suspend fun collect(collector: FlowCollector<Any?>) {
        // A new ref is made on every collect call, so each collection starts again from
        // initialValue and shares no state with other collectors.
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = initialValue
        collector.emit(initialValue)
        source.collect(SimpleScanCollector(accumulator, operation, collector))
    }

    class SimpleScanCollector(
        private val accumulator: Ref.ObjectRef<Any?>,
        private val operation: suspend (Any?, Any?) -> Any?,
        private val collector: FlowCollector<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // With initialValue 0 and addition as the operation, source values 1, 2, 3 give
            // accumulator values 1, 3, 6, so the downstream sees 0, 1, 3, 6.
            accumulator.element = operation(accumulator.element, value)
            collector.emit(accumulator.element)
        }
    }
}
