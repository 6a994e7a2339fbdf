/*
 * Receives a JSON string from page script, reads it as a payment error with Gson, and forwards any
 * non-null error message to the callback; null input yields a default response instead.
 */
package app.callback;

import android.webkit.JavascriptInterface;

import app.model.payment.PaymentErrorResponse;

import com.google.gson.Gson;

public final class ContentBridge {
    public final PaymentWebViewCallback callback;

    public ContentBridge(PaymentWebViewCallback paymentWebViewCallback) {
        this.callback = paymentWebViewCallback;
    }

    @JavascriptInterface
    public final void processContent(String str) {
        String errorMessage;
        // Parse failures and any exception thrown by the callback are swallowed, so the script
        // call never fails.
        try {
            PaymentErrorResponse response = str != null ? (PaymentErrorResponse) new Gson().fromJson(str, PaymentErrorResponse.class) : null;
            if (response == null) {
                response = new PaymentErrorResponse();
            }
            errorMessage = response.getErrorMessage();
            if (errorMessage != null) {
                this.callback.invoke(errorMessage);
            }
        } catch (Exception unused) {
        }
    }
}
