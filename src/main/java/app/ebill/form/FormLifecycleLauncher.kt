/*
 * While the activity is at least STARTED, copies the two checkbox flags and the email from the
 * form state into the views; repeatOnLifecycle stops collecting when the screen stops and starts
 * again when it restarts. FormLifecycleLauncher starts the field collectors first and then runs
 * this loop.
 */
package app.ebill.form

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

suspend fun MwaEbillFormActivity.launchFormLifecycle() {
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateFlow.collect { state ->
            vb.checkboxRegisterEtax.isChecked = state.registerETax == true
            vb.checkboxRegisterEinvoice.isChecked = state.registerEInvoice == true
            // Text is set only when it differs, so an emission that matches what the user typed
            // does not reset the field.
            if (vb.editTextEmail.text?.toString() != state.email) {
                vb.editTextEmail.setText(state.email)
            }
        }
    }
}

/**
 * The coroutine the e-bill form launches in onCreate: the field collectors (FormLaunchSuspendLambda)
 * in a child coroutine, and [launchFormLifecycle] while the screen is started.
 */
class FormLifecycleLauncher(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This launch must come first: launchFormLifecycle suspends until the lifecycle is
        // destroyed.
        coroutines.CoroutineLauncher.launch(scope, null, null, FormLaunchSuspendLambda(activity, null), 3)
        activity.launchFormLifecycle()
    }
}
