package app.register

import androidx.lifecycle.Y_2

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

class RepeatOnLifecycleCollector(private val activity: RegisterActivity) {
    /**
     * Suspends until the lifecycle-bound collection ends, so this invoke does not return early.
     */
    suspend operator fun invoke() {
        // Runs the register form's flow collection bound to the activity's lifecycle
        Y_2.i(activity, RegisterFlowsLauncher(activity))
    }
}
