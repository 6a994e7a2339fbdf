/*
 * Wraps a stream so that closing the wrapper, for example at the end of a try-with-resources
 * block, leaves the wrapped stream open.
 */
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream {
    public NonClosingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void close() {
    }
}
