/*
 * Each class wraps one login-screen suspend function in a SuspendBlock whose lambda calls it on
 * the captured activity, or in SubmitLoginSuspend on the view model, so Java code can build the
 * call as an object from an owner and a completion. The three underscore properties return
 * LoginViewModel's own mutable flows, cast unchecked to element type Any?, so whatever is emitted
 * through them reaches the same collectors with no type check. LoginState.copy takes each default
 * from the current state and passes all four values to the constructor in order, so a caller
 * changes only the fields it names.
 */
package app.login

import app.util.coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.auth.login.state.LoginState

// The login screen's suspend functions in the shape the Java code launches them
// (owner, completion): each runs the function of the same name on its owner.

class CollectWhenStartedSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.collectWhenStartedSuspend() })

class ObserveAuthStateSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.observeAuthStateSuspend() })

class ObserveLoginStatusSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.observeLoginStatusSuspend() })

class ObserveSessionStateSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.observeSessionStateSuspend() })

class CollectLoginEventsSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.collectLoginEventsSuspend() })

class CollectLoginResultsSuspend(activity: LoginActivity, completion: Continuation<*>?) :
    SuspendBlock({ activity.collectLoginResultsSuspend() })

class SubmitLoginSuspend(viewModel: LoginViewModel, completion: Continuation<*>?) :
    SuspendBlock({ viewModel.submitLoginSuspend() })

// The view model's flows under the names submitLoginSuspend uses.
@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._state: MutableStateFlow<Any?> get() = mutableState as MutableStateFlow<Any?>

/**
 * The cast changes only the static type; the flow is the same object, so a value of the wrong type
 * emitted here shows up only in a collector.
 */
@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._actions: MutableSharedFlow<Any?> get() = mutableActions as MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
internal val LoginViewModel._navigation: MutableSharedFlow<Any?> get() = mutableNavigation as MutableSharedFlow<Any?>

/** LoginState's copy with named fields: a user-not-found answer sets isLoginError, a shared number isUserMoreThenOne. */
fun LoginState.copy(
    phoneNumber: String? = this.phoneNumber,
    isValidPhoneNumber: Boolean = this.isValidPhoneNumber,
    userNotFoundError: Boolean = this.isLoginError,
    userMoreThanOneError: Boolean = this.isUserMoreThenOne,
): LoginState = LoginState(phoneNumber, isValidPhoneNumber, userNotFoundError, userMoreThanOneError)
