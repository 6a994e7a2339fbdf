/*
 * Exposes saveAliasName as a suspend block over a scope, for the alias screen to launch.
 */
package app.alias

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment

/** Checks and saves the typed alias name (saveAliasName), as the confirm button launches it; the continuation passed is always null. */
class SaveAliasNameCoroutine(
    private val fragment: OtherMenuUserInfoAliasNameFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; every launch runs saveAliasName again on the fragment captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveAliasName(fragment)
}
