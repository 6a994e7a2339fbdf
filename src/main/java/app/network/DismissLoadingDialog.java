/*
 * Coroutine body that closes the dialog held in a LoadingDialogController and then clears that
 * reference, so that a later show can create a new one.
 * LoadingDialogController.dismissLoadingDialog calls invokeSuspend directly. create and invoke
 * rebuild the lambda with the same activity and controller when it is launched as a coroutine.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

public final class DismissLoadingDialog extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Activity activity;
	public final LoadingDialogController controller;

	public DismissLoadingDialog(Activity activity, LoadingDialogController loadingDialogController, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.controller = loadingDialogController;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new DismissLoadingDialog(activity, this.controller, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((DismissLoadingDialog) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		LoadingDialogController loadingDialogController = this.controller;
		ResultKt.throwOnFailure(result);
		Activity activity = this.activity;
		// A null activity skips the dismiss but still reaches the reset at the end, so the
		// controller forgets the dialog either way.
		if (activity != null) {
			try {
				// Dismiss is tried only while the activity is neither finishing nor destroyed and
				// the dialog is showing; in every other case the dialog is only forgotten.
				if (!activity.isFinishing() && !activity.isDestroyed() && (loadingDialogController.loadingDialog != null) && loadingDialogController.loadingDialog.isShowing() && (loadingDialogController.loadingDialog != null)) {
					loadingDialogController.loadingDialog.dismiss();
				}
			} catch (Throwable th) {
				// The reference is cleared even when dismiss throws, and the error is then
				// rethrown to the caller instead of being turned into a result value.
				loadingDialogController.loadingDialog = null;
				throw th;
			}
		}
		loadingDialogController.loadingDialog = null;
		return Unit.INSTANCE;
	}
}
