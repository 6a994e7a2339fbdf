/*
 * Stand-in for the Huawei UCS credential SDK's log-and-exception helper, which no registry here
 * serves: it logs the message under the tag (its {0}, {1} ... filled with the arguments) and gives
 * the SDK exception with the error code and the exception's message for the caller to throw.
 */
package exceptions;

import android.util.Log;

import java.text.MessageFormat;

import credentials.CredentialException;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static CredentialException create(String tag, String logMessage, Object[] args, long errorCode, String message) {
        Log.e(tag, args.length == 0 ? logMessage : MessageFormat.format(logMessage, args));
        return new CredentialException(errorCode, message);
    }
}
