package app.sharedflow

import kotlinx.coroutines.flow.FlowCollector

// Applies the flow's transform to one value.
suspend fun k_2(
    flow: o,
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    // When called from m_2, a newer value cancels this call.
    flow.e.d(collector, value)
}
