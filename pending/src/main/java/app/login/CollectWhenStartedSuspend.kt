package app.login

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.collectWhenStartedSuspend() {
  // No extra argument is passed, so only this activity is handed to the lifecycle helper.
  Y_2.i(this, OtpViewModel(this, null))
}
