/*
 * Wraps one of seven calls on holder.api in a single-argument suspend lambda. switchField chooses
 * which call to make, and apiKey and this lambda are passed as its arguments. invoke builds a new
 * instance with the same holder and key. invokeSuspend makes the call at label 0 and returns its
 * value directly. That value is either the result or COROUTINE_SUSPENDED, and in the second case
 * the resume returns the delivered result unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RepositoryCallLambda(
    val holder: ApiClientHolder,
    val apiKey: Long,
    c: Continuation<Any?>?,
    val switchField: Int
) : SuspendLambda(1, c), (Continuation<Any?>) -> Any? {
    // Resume point of this suspend lambda: 0 = not started, 1 = waiting for the API call
    var label: Int = 0

    /**
     * Values 0 to 5 are kept as they are, and every other value becomes 6. For example, a
     * switchField of 9 or -1 gives 6, which makes the else branch in invokeSuspend call
     * getServiceMenuVersion.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        when (switchField) {
            0 -> RepositoryCallLambda(holder, apiKey, completion, 0).invokeSuspend(Result.success(Unit))
            1 -> RepositoryCallLambda(holder, apiKey, completion, 1).invokeSuspend(Result.success(Unit))
            2 -> RepositoryCallLambda(holder, apiKey, completion, 2).invokeSuspend(Result.success(Unit))
            3 -> RepositoryCallLambda(holder, apiKey, completion, 3).invokeSuspend(Result.success(Unit))
            4 -> RepositoryCallLambda(holder, apiKey, completion, 4).invokeSuspend(Result.success(Unit))
            5 -> RepositoryCallLambda(holder, apiKey, completion, 5).invokeSuspend(Result.success(Unit))
            else -> RepositoryCallLambda(holder, apiKey, completion, 6).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before the call, so that when the API method suspends, the
                // later resume enters the label-1 branch.
                label = 1
                return when (switchField) {
                    0 -> holder.api.getServiceAccountClass(apiKey, this)
                    1 -> holder.api.getMenuVersion(apiKey, this)
                    2 -> holder.api.getEbizMenuVersion(apiKey, this)
                    3 -> holder.api.getMeterSizes(apiKey, this)
                    4 -> holder.api.getPrefixNames(apiKey, this)
                    5 -> holder.api.getServiceAddress(apiKey, this)
                    else -> holder.api.getServiceMenuVersion(apiKey, this)
                }
            }
            // getOrThrow rethrows a failed API call to the caller instead of returning the failure
            // as a value.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
