/*
 * Flow collector that forwards each generational viewport hint to the processor together with a
 * fixed config, suspending until processing returns.
 */
package app.paging.flow

import kotlinx.coroutines.flow.FlowCollector

class ViewportHintCollector(
    private val processor: ViewportHintProcessor,
    private val config: ViewportHintConfig,
) : FlowCollector<GenerationalViewportHint> {
    override suspend fun emit(value: GenerationalViewportHint) {
        processor.process(config, value)
    }
}
