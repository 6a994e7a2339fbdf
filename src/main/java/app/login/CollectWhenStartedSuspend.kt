/*
 * Runs a LoginStartupCoroutine, made with this activity and null, through repeatOnStarted on this
 * activity.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.collectWhenStartedSuspend() {
  this.repeatOnStarted(LoginStartupCoroutine(this, null))
}
