/*
 * IOException subtype carrying only a message, so it can be caught apart from other IOExceptions.
 */
package failure;

import java.io.IOException;

public final class RequestIoException extends IOException {

    public RequestIoException(String message) {
        super(message);
    }

}
