/*
 * Coroutine body that creates a cancelable dialog on the given activity, stores it in the
 * controller's loadingDialog and shows it, so that DismissLoadingDialog can close it later. create
 * copies the scope into the new instance. LoadingDialogController.showLoadingDialog instead calls
 * invokeSuspend directly, so scope stays null on that path.
 */
package app.network;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.dialogs.AlertDialogHelper;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.Dialog;

public final class ShowLoadingDialog extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Activity activity;
	public final LoadingDialogController controller;
	public Object scope;

	public ShowLoadingDialog(Activity activity, LoadingDialogController controller, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.controller = controller;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ShowLoadingDialog showLoadingDialog = new ShowLoadingDialog(this.activity, this.controller, continuation);
		showLoadingDialog.scope = obj;
		return showLoadingDialog;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ShowLoadingDialog) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object value;
		ResultKt.throwOnFailure(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		LoadingDialogController loadingDialogController = this.controller;
		Activity activity = this.activity;
		try {
			// A non-null loadingDialog means a dialog is already up, so repeated calls do not
			// stack dialogs. A finishing or destroyed activity gets no dialog.
			if (!activity.isFinishing() && !activity.isDestroyed() && (loadingDialogController.loadingDialog == null)) {
				Dialog createDialog = AlertDialogHelper.createCancelableDialog(activity);
				// The reference is stored before show, so it stays recorded even if show throws
				// and a later dismiss can still clear it.
				loadingDialogController.loadingDialog = createDialog;
				createDialog.show();
			}
			value = Unit.INSTANCE;
		} catch (Throwable th) {
			// Any error, including the NullPointerException from a null activity, is returned as a
			// failure value and not thrown.
			value = ResultKt.createFailure(th);
		}
		return value;
	}
}
