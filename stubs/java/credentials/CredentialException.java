/*
 * Stand-in for the Huawei UCS credential SDK's exception (UcsException), which no registry here
 * serves: an SDK error code (1001 a bad parameter, 2001 an inner error, ...) with its message.
 * Unchecked here, because the stand-in NetworkCapability's initConfig declares no exception while
 * the app's implementation of it throws this one.
 */
package credentials;

public class CredentialException extends RuntimeException {
    private final long errorCode;

    public CredentialException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}
