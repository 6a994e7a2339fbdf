/*
 * A single AtomicInteger, starting at 0, serves as both the version and the error code. A failed
 * read's code therefore equals the file version current at that moment.
 */
package app.flow.collect

import java.util.concurrent.atomic.AtomicInteger

/**
 * The coordinator of one store file when a single process uses it (OkioStorage makes one per
 * normalized file path): it counts the file's versions, so a reader can tell whether the file
 * changed since it read it, and a failed read carries the version it saw.
 */
class ErrorHandler(val filePath: String) : CoroutineTarget.ErrorCodes, CoroutineTarget.VersionSource {
    /**
     * Atomic, so that concurrent writers never lose an increment.
     */
    private val version = AtomicInteger(0)

    override fun currentCode(): Int = version.get()

    override suspend fun version(): Int = version.get()

    /** Counts one more write of the file and returns the new version. */
    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}
