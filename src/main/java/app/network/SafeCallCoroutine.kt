package app.network

import api.response.ApiResponse
import app.result.ApiResult
import app.action.ActionHandler
import app.validation.StringUtils
import app.dialogs.AlertDialogHelper
import failure.CodedException
import failure.RequestIoException
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException

// Executes a network call with error handling, loading dialog, and network check
suspend fun <T> safeCall(
    controller: LoadingDialogController,
    parseMessageFlag: Boolean,
    showSuccessDialog: Boolean,
    block: suspend () -> ApiResponse<T>,
    disableBody: Boolean,
    hasPayload: Boolean
): ApiResult<ApiResponse<T>> {

    // Get active activity to use as dialog owner and context
    val activity = controller.koin.value.activity()
        ?: return controller.buildErrorState(null, parseMessageFlag)

    // Check network connectivity before starting
    val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
    // Any listed transport on the active network counts as connected. A null active network or
    // null capabilities gives false.
    val hasNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())?.let { capabilities ->
        capabilities.hasTransport(1) || capabilities.hasTransport(0) ||
                capabilities.hasTransport(3) || capabilities.hasTransport(2) ||
                capabilities.hasTransport(6) || capabilities.hasTransport(4) ||
                capabilities.hasTransport(5)
    } ?: false

    // Offline calls fail fast with an IO error and never show the loading dialog.
    if (!hasNetwork) {
        return controller.buildErrorState(RequestIoException(null), parseMessageFlag)
    }

    // Show loading dialog if requested
    if (showSuccessDialog) {
        withContext(Dispatchers.Main) {
            controller.showLoadingDialog(activity)
        }
    }

    val opData: ApiResponse<T>

    try {
        // The actual network call
        opData = block()

    } catch (e: Throwable) {
        // Dismiss loading dialog before handling the error
        withContext(NonCancellable + Dispatchers.Main) {
            // Dismissal runs before the cancellation check, so a cancelled call also closes the
            // dialog.
            controller.dismissLoadingDialog(activity)
        }

        // Propagate cancellation exceptions
        if (e is CancellationException) throw e

        if (e is HttpException) {
            // HTTP 204 No Content — treat as empty success unless hasPayload is set
            if (e.code() == 204 && !hasPayload) {
                return ApiResult.ApiResultSuccess(ApiResponse<T>())
            }

            // Try to parse error body as ApiResponse
            val errorBody = e.response()?.errorBody()?.let { body ->
                try {
                    // An unreadable or non-JSON error body yields null, and the generic messages
                    // are used instead.
                    controller.gson.fromJson(body.string(), ApiResponse::class.java)
                } catch (ex: Throwable) {
                    null
                }
            }

            // Map HTTP error code to user-friendly message
            val errorMessage: String? = when (e.code()) {
                // For 400, 401/403 and 500, the server's message is preferred when either language
                // field has text. Otherwise a fixed string for that status is used.
                400 -> {
                    if (StringUtils.isNotBlank(errorBody?.errorMessage) ||
                        StringUtils.isNotBlank(errorBody?.errorMessageEn)) {
                        LoadingDialogController.getErrorMessage(activity, errorBody)
                    } else {
                        activity.getString(2132017156)
                    }
                }
                401, 403 -> {
                    if (StringUtils.isNotBlank(errorBody?.errorMessage) ||
                        StringUtils.isNotBlank(errorBody?.errorMessageEn)) {
                        LoadingDialogController.getErrorMessage(activity, errorBody)
                    } else {
                        activity.getString(2132017153)
                    }
                }
                500 -> {
                    if (StringUtils.isNotBlank(errorBody?.errorMessage) ||
                        StringUtils.isNotBlank(errorBody?.errorMessageEn)) {
                        LoadingDialogController.getErrorMessage(activity, errorBody)
                    } else {
                        activity.getString(2132017157)
                    }
                }
                204 -> activity?.getString(2132017163)
                else -> errorBody?.errorMessage ?: activity.getString(2132017156)
            }

            // Show dialog to user depending on error type
            when (e.code()) {
                // Auth failures always show an alert, and its handler receives the controller and
                // activity. Other errors alert only when a flag allows it and the activity is
                // still alive.
                401, 403 -> {
                    AlertDialogHelper.showSingleOptionDialog(
                        activity,
                        errorMessage.toString(),
                        null,
                        null,
                        activity.getString(2132017415),
                        false,
                        0,
                        2131231190,
                        ActionHandler(7, controller, activity),
                        118
                    )
                }
                else -> {
                    // Only show error dialog if parseMessageFlag or disableBody is set
                    if ((parseMessageFlag || disableBody) && !activity.isFinishing) {
                        AlertDialogHelper.showSingleOptionDialog(
                        activity,
                        errorMessage.toString(),
                        null,
                        null,
                        activity.getString(2132017415),
                        false,
                        0,
                        2131231190,
                        null,
                        118
                    )
                    }
                }
            }

            // Return the error as a CodedException
            return ApiResult.Failure(CodedException(0, errorMessage, null))
        }

        // Retrofit reports a null body for a response type declared as non-null
        if (e is KotlinNullPointerException &&
            e.message?.contains("Response") == true &&
            e.message?.contains("was null but response body type was declared as non-null") == true) {

            // The stack trace is rendered to text so the Retrofit frame can be detected.
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            printWriter.flush()

            // KotlinExtensions in stack trace means it's a Retrofit coroutine call — treat as empty success
            if (stringWriter.toString().contains("retrofit2.KotlinExtensions") && !hasPayload) {
                return ApiResult.ApiResultSuccess(ApiResponse<T>())
            }
        }

        // Any other exception — build a user-visible error state
        return controller.buildErrorState(e, parseMessageFlag)
    }

// Dismiss loading dialog on success
withContext(Dispatchers.Main) {
  // The dialog is dismissed even when it was never shown.
  controller.dismissLoadingDialog(activity)
}

return ApiResult.ApiResultSuccess(opData)
}

/**
 * [safeCall] as the coroutine body LoadingDialogController.runOnIoDispatcher hands to withContext:
 * invoked with the scope and the caller's continuation, it runs [block] (a suspend call giving an
 * ApiResponse) with the same flags, in safeCall's order.
 */
class SafeCallCoroutine(
    private val controller: LoadingDialogController,
    private val parseMessageFlag: Boolean,
    private val showSuccessDialog: Boolean,
    private val block: Any,
    private val disableBody: Boolean,
    private val hasPayload: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend {
            safeCall(controller, parseMessageFlag, showSuccessDialog, block as suspend () -> ApiResponse<Any?>, disableBody, hasPayload)
        }).startCoroutineUninterceptedOrReturn(completion)
}
