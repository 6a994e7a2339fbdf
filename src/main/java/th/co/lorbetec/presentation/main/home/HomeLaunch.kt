package th.co.lorbetec.presentation.main.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine body written as a Java suspend lambda (a Function2 of the scope and the
 * continuation), the form of the home screen's Java jobs.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<Any?, Any?, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

/** The shortcut menu adapter of the home screen: a tap on a shortcut goes to [clickHandler]. */
fun MixedListAdapter(clickHandler: Function1<Any?, Any?>): app.diff.MixedListAdapter =
    app.diff.MixedListAdapter(null, null, clickHandler, 3)
