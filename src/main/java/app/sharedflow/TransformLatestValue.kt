package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

// Applies the flow's transform to one value.
suspend fun transformLatestValue(
    flow: ChannelFlowTransformLatest,
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    // When called from TransformLatestCollector, a newer value cancels this call.
    flow.transform.transform(collector, value)
}
