package storage;

import java.io.IOException;
import java.io.Writer;

/**
 * A disk cache's journal session as IndexedQueryTask's maintenance branch drives it: while the
 * journal {@link #writer} is open, the cache is trimmed to its size limit, and the journal is
 * rebuilt once {@link #rebuildRequired()} says it holds too many redundant operations, after which
 * {@link #operationCount} starts again from zero. The cache that keeps the journal supplies the
 * three operations.
 */
public abstract class TaskSession {
    /** The open journal; null once the cache is closed. */
    public Writer writer;

    /** Operations written to the journal since it was last rebuilt. */
    public int operationCount;

    /** Evicts entries until the cache is within its size limit. */
    public abstract void trimToSize() throws IOException;

    /** Whether the journal has grown enough redundant operations to be rewritten. */
    public abstract boolean rebuildRequired();

    /** Rewrites the journal with only the current entries. */
    public abstract void rebuild() throws IOException;
}
