package app.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class RepeatOnLifecycleCollector(private val activity: RegisterActivity) {
    /**
     * Suspends until the lifecycle-bound collection ends, so this invoke does not return early.
     */
    suspend operator fun invoke() {
        // Runs the register form's flow collection bound to the activity's lifecycle
        activity.repeatOnStarted(RegisterFlowsLauncher(activity))
    }
}
