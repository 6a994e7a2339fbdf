package app.io;

import stream.StreamException;

/**
 * Exception for decoding errors.
 */
public final class DecodingException extends StreamException {

    /**
     * Creates an instance.
     *
     * @param message a detailed error message
     */
    public DecodingException(final String message) {
        // Decoding failures are StreamExceptions, so callers catching that type also see them.
        super(message);
    }
}
