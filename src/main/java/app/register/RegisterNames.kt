package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity

/** The register screen's flow collector, as its Kotlin collections name it. */
typealias RegisterFlowCollector = RegisterStateObserver

/** What the register screen runs while it is started: all its collections. */
fun RegisterFlowsLauncher(activity: RegisterActivity) = RegisterStartupCoroutine(activity, null)
