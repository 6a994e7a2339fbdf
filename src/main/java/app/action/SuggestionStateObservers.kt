/*
 * Projects the suggestions form's state flow onto single parts and wraps six observers as suspend
 * blocks. field() returns a cold flow: each collector collects the upstream states again, and
 * StateFieldEmitter decides for each state what reaches downstream. Each observer block keeps only
 * the fragment; its continuation parameter is not stored and the scope passed to invoke is not
 * used.
 */
package app.action

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState

/**
 * Part [caseIndex] of each suggestions form state, as [StateFieldEmitter] picks it (0: water user,
 * location text and error; 1: gender and error; 2 to 5: the first name, last name, mobile phone
 * and location errors).
 */
fun Flow<SuggestionsState>.field(caseIndex: Int): Flow<Any?> = flow {
    // Inside flow { }, this is the downstream collector, so StateFieldEmitter emits into it
    // directly; nothing runs until the returned flow is collected.
    collect(StateFieldEmitter(this, caseIndex))
}

/*
 * The six collectors that SuggestionsLaunchLambda starts in the suggestions form's view scope,
 * one per part of the state; each runs until that scope ends.
 */

class SuggestionStateObserverA(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new observer is built on every invoke, so a relaunch starts fresh; the block returns only
     * when observe() does.
     */
    override suspend fun invoke(scope: CoroutineScope) = CustomerSelectionObserver(fragment).observe()
}

class SuggestionStateObserverB(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FirstTimeLoadObserver(fragment).observe()
}

class SuggestionStateObserverC(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PermissionDialogObserver(fragment).observe()
}

class SuggestionStateObserverD(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollDownObserver(fragment).observe()
}

class SuggestionStateObserverE(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MobileSelectionObserver(fragment).observe()
}

class SuggestionStateObserverF(private val fragment: SuggestionsFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubmissionDialogObserver(fragment).observe()
}
