/*
 * A single-method callback through which PIN key store work hands back its Holder result.
 */
package app.callback;

import lorvidex.Holder;

/**
 * Receives the outcome of a PIN key store operation (encoding a PIN, checking a PIN against its
 * encoded form): a Holder with the value, or with the error when the key store failed.
 */
public interface PinCallback<T> {
    void onResult(Holder<T> result);
}
