package app.waterquality

import kotlinx.coroutines.flow.Flow

/** A DelegatingFlow over [flow] with its kind named index, as the water gate screen builds it. */
fun DelegatingFlow(flow: Flow<*>, index: Int, @Suppress("UNUSED_PARAMETER") vararg none: Unit): DelegatingFlow = DelegatingFlow(flow, index)
