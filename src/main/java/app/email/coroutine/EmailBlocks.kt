/*
 * Lets the e-mail screen hand emailChangeCoroutine to a coroutine builder as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.email.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment

/** Saves the typed e-mail address (emailChangeCoroutine), as the confirm button launches it; the continuation passed is always null. */
class EmailChangeCoroutine(
    private val fragment: OtherMenuUserInfoEmailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on; the launched coroutine ends when emailChangeCoroutine returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.emailChangeCoroutine()
}
