/*
 * Lets a screen collect one part of a form state. part calls mapper with its own downstream
 * collector and feeds every upstream state into the collector that mapper returns.
 */
@file:JvmName("FormFlows")

package app.complaints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The part of each state this flow emits that [mapper] picks: [mapper] is given the downstream
 * collector and returns the collector that takes whole states (one of the merged state-field
 * mappers, such as StateFieldEmitter or StateFieldMapper, with its case index), so a form screen
 * can follow one field, or one field with its error, and skip the states where it did not change.
 */
fun <T> Flow<T>.part(mapper: (FlowCollector<Any?>) -> FlowCollector<T>): Flow<Any?> = flow {
    this@part.collect(mapper(this))
}
