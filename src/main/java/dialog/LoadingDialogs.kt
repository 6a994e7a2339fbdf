@file:JvmName("LoadingDialogs")

package dialog

import android.app.Activity
import android.app.Dialog
import app.dialogs.AlertDialogHelper

/** The app's loading dialog for this activity (not shown yet). */
fun Activity.createLoadingDialog(): Dialog = AlertDialogHelper.createCancelableDialog(this)
