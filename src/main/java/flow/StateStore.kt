package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state as its screens hold it: the view model's own [MutableStateFlow], read and
 * written through this object (every read, compareAndSet and collect goes to [flow]), so a screen
 * that casts what it is given to StateStore reads and updates the live state.
 */
class StateStore<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
