/*
 * Builds an ActivityStartupBlock for this activity with a null second argument and passes it to
 * the activity's repeatOnStarted.
 */
package app.pincode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun collectPinState(context: PinCodeActivity) {
    context.repeatOnStarted(ActivityStartupBlock(context, null))
}
