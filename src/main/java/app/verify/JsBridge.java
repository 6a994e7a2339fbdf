/*
 * Receives text from page JavaScript, parses it with Gson as a payment error response, and passes
 * any error message to the callback. Missing, empty or unparsable input never reaches the
 * callback: a null result becomes an empty response, and every exception is dropped.
 */
package app.verify;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import app.model.payment.PaymentErrorResponse;

public final class JsBridge {
    public final VerifyCallbacks callback;

    public JsBridge(VerifyCallbacks callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void processContent(String aContent) {
        try {
            PaymentErrorResponse errorResponse;
            if (aContent != null) {
                Object parsed = new Gson().fromJson(aContent, PaymentErrorResponse.class);
                errorResponse = (PaymentErrorResponse) parsed;
                // Gson returns null for empty input, so this fallback keeps the message lookup
                // below from failing.
                if (errorResponse == null) {
                    errorResponse = new PaymentErrorResponse();
                }
            } else {
                errorResponse = new PaymentErrorResponse();
            }

            String errorMessage = errorResponse.getErrorMessage();
            if (errorMessage != null) {
                String message = errorMessage;
                this.callback.invoke(message);
            }
        } catch (Exception ignored) {
        }
    }
}
