/*
 * Holds the one loading dialog that ShowLoadingDialog and DismissLoadingDialog share, and turns
 * request failures into error results the user can read. Show creates a dialog only while
 * loadingDialog is null, and dismiss sets it back to null, so each show must be paired with a
 * dismiss before another dialog can appear. buildErrorState gets the current activity from a
 * lazily resolved ActivityProvider, picks a message by exception type, and can also show it in an
 * alert. runOnIoDispatcher runs a SafeCallCoroutine on the IO dispatcher and suspends the caller
 * until it finishes.
 */
package app.network;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.Gson;

import org.koin.core.Koin;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import api.response.ApiResponse;
import app.action.ComponentResolver;
import app.baseActivity.ActivityProvider;
import kotlin.jvm.internal.Intrinsics;
import failure.CodedException;
import failure.RequestIoException;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;
import app.result.ApiResult;
import app.dialogs.AlertDialogHelper;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;
import provider.ProviderSource;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

public final class LoadingDialogController implements ProviderSource {

	public final Gson gson = new Gson();

	// Lazily resolved provider of the current activity
	public final Lazy<ActivityProvider> koin;

	/**
	 * Non-null means a dialog was created and not yet dismissed, and this blocks any further show.
	 */
	public Dialog loadingDialog;

	public LoadingDialogController() {
		// SYNCHRONIZED makes the provider resolve only once, even when it is first read from
		// several threads.
		this.koin = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolver(17, this));
	}

	/**
	 * The first matching exception type picks the message string. SocketTimeoutException,
	 * UnknownHostException and SSLHandshakeException are all IOException subclasses, so they must
	 * stay ahead of the IOException branch or they would get its generic text. With no current
	 * activity the message is null. The Failure always wraps a CodedException with code 0.
	 */
	public final ApiResult.Failure buildErrorState(Throwable th, boolean z) {
		Activity currentActivity = ((ActivityProvider) ((Lazy) this.koin).getValue()).getActivity();
		String string =
				th instanceof SocketTimeoutException ? currentActivity != null ? currentActivity.getString(2132017160) : null :
				th instanceof UnknownHostException ? currentActivity != null ? currentActivity.getString(2132017166) : null :
				th instanceof RequestIoException ? currentActivity != null ? currentActivity.getString(2132017159) : null :
				th instanceof SSLHandshakeException ? currentActivity != null ? currentActivity.getString(2132017162) : null :
				th instanceof IOException ? currentActivity != null ? currentActivity.getString(2132017153) : null :
				currentActivity != null ? currentActivity.getString(2132017156) : null;

		// No alert is shown for a missing or finishing activity, but the Failure is still
		// returned, so callers get the same result whether or not z is set.
		if (z && currentActivity != null && !currentActivity.isFinishing()) {
			String valueOf = String.valueOf(string);
			String string2 = currentActivity.getString(2132017415);
			Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
			AlertDialogHelper.showSingleOptionDialog(currentActivity, valueOf, null, null, string2, false, 0, 2131231190, null, 374);
		}
		return new ApiResult.Failure(new CodedException(0, string, null));
	}

	// Picks the Thai or English message by the app's first locale
	public static String getErrorMessage(Activity activity, ApiResponse apiResponse) {
		String errorMessage = apiResponse != null ? apiResponse.getErrorMessage() : null;
		String ErrorMessageEn = apiResponse != null ? apiResponse.getErrorMessageEn() : null;
		// When the app sets no locale of its own, the first entry can be null; the language is
		// then null and the string-resource fallback runs.
		Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
		String language = locale != null ? locale.getLanguage() : null;
		// A null response gives null for both texts, so "th" or "en" then returns null. Any other
		// language goes to the resource fallback, which is null when there is no activity.
		return Intrinsics.areEqual(language, "th") ? errorMessage :
				Intrinsics.areEqual(language, "en") ? ErrorMessageEn :
				activity != null ? activity.getString(2132017156) :
				null;
	}

	/**
	 * Bit 8 of i sets the flag passed as SafeCallCoroutine's sixth argument. Note that z2 is
	 * passed ahead of z. withContext suspends on continuationImpl until the work on Dispatchers.IO
	 * completes.
	 */
	public static Object runOnIoDispatcher(LoadingDialogController loadingDialogController, boolean z, boolean z2, Function1 function1, ContinuationImpl continuationImpl, int i) {
		boolean z3 = (i & 8) != 0;
		CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
		// Throws NullPointerException early if the controller is null.
		loadingDialogController.getClass();
		return CoroutineLauncher.withContext(coroutineDispatcher, new SafeCallCoroutine(loadingDialogController, z2, z, function1, false, z3, null), continuationImpl);
	}

	@Override // provider.ProviderSource
	public final Koin provide() {
		Koin announcementStationMode = GlobalContext.INSTANCE.getOrNull();
		// Fails at once when no global Koin application has been started, instead of returning
		// null.
		if (announcementStationMode == null) throw new IllegalStateException("KoinApplication has not been started");
		return announcementStationMode;
	}

	/** Shows the loading dialog on the activity, unless one is up already (ShowLoadingDialog). */
	public final Object showLoadingDialog(Activity activity) {
		// Runs the body on the calling thread with no scope. The result is Unit, or a failure
		// value that wraps any error from creating or showing the dialog.
		return new ShowLoadingDialog(activity, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	/** Dismisses the loading dialog and forgets it (DismissLoadingDialog). */
	public final Object dismissLoadingDialog(Activity activity) {
		// Runs the body directly. Unlike show, an error from dismiss comes out as a thrown
		// exception, not as a result value.
		return new DismissLoadingDialog(activity, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
	}
}
