/*
 * Declares the read and write contract of a versioned single-value store, together with its result
 * types. A read yields either Data (value, hash and version) or Failure (error code and cause).
 * ErrorHandler in this package implements both ErrorCodes and VersionSource. readData in the
 * companion object is how code outside the subclasses reaches the protected read that handles
 * corruption.
 */
package app.flow.collect

import java.io.IOException

/**
 * A data store as RequestCoroutine and SurveySubmitCoroutine drive it: one stored value, read
 * from its file (under the file lock or not), written back with a new version, with a
 * coordinator that tells the version of the file and an error handler that tells the code of the
 * last read failure. The store that keeps the file supplies each operation.
 */
abstract class CoroutineTarget {
    /** Reads the current value; a failed read comes back as a [Failure] or is thrown. */
    abstract suspend fun read(requireLock: Boolean): Result

    /**
     * The source whose current code a Failure records.
     */
    abstract fun errorHandler(): ErrorCodes

    /** Reads the value from the file, bypassing any cached value; throws [FlowException] when the file is corrupt. */
    abstract suspend fun readFromFile(): Any?

    abstract fun coordinator(): VersionSource

    /** Writes [value] to the file and returns the version it was written as. */
    abstract suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** Reads the value with its hash and version, recovering a corrupt file. */
    protected abstract suspend fun readDataOrHandleCorruption(requireLock: Boolean): Data

    /** The code of the store's last read failure. */
    interface ErrorCodes {
        /**
         * Per Failure's doc, this is read at the moment a read fails, so a later failure can carry
         * a different code.
         */
        fun currentCode(): Int
    }

    /** The version of the store's file, as every process sharing it sees it. */
    interface VersionSource {
        suspend fun version(): Int
    }

    /**
     * Exists so that callers outside the subclasses can reach the protected
     * readDataOrHandleCorruption; it adds no logic of its own.
     */
    companion object {
        /** The value as [target] holds it now, with the hash it had when it was read. */
        suspend fun readData(target: CoroutineTarget, requireLock: Boolean): Data =
            target.readDataOrHandleCorruption(requireLock)
    }
}

/** The outcome of reading a data store. */
abstract class Result

/** A value read from the store, the hash it had when read, and the file's version then. */
class Data(val value: Any?, val valueHash: Int, val version: Int) : Result()

/** A read that failed, with the error handler's code at that moment. */
class Failure(val code: Int, val cause: Throwable) : Result()

/** The store's file could not be read back (it is corrupt). */
class FlowException(message: String?, cause: Throwable? = null) : IOException(message, cause)
