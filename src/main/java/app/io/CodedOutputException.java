/*
 * Gives I/O failures readable messages: a message plus a status code, a memory-limit overrun sized
 * in kilobytes, a full flat output array, or plain text.
 */
package app.io;

import java.io.IOException;

public class CodedOutputException extends IOException {
    public CodedOutputException(String message, int statusCode, IOException cause) {
        // For example, message "write failed" and code 500 give "write failed, status code: 500".
        super(message + ", status code: " + statusCode, cause);
    }

    public CodedOutputException(long kilobytes) {
        super(kilobytes + " kb of memory would be needed; limit was 2147483647 kb. If the file is not corrupt, consider increasing the memory limit.");
    }

    public CodedOutputException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public CodedOutputException(String message) {
        super(message);
    }
}
