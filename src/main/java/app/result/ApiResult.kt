/*
 * Because the class is sealed, a when over ApiResult needs only the two cases; the alias getters
 * return the one stored field.
 */
package app.result

/**
 * Outcome of one repository call: either the mapped payload of a successful response, or the
 * failure that ended it (a CodedException carrying the user-facing message, or the I/O error).
 * Callers name the payload `data` or `value`, and the failure `exception`, `error` or `throwable`;
 * all of them read the same field.
 */
sealed class ApiResult<out T> {

    data class ApiResultSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
        val value: T
            get() = data
    }

    /**
     * Typed ApiResult<Nothing>, so one Failure fits a result of any payload type.
     */
    data class Failure(@JvmField val exception: Throwable) : ApiResult<Nothing>() {
        val error: Throwable
            get() = exception

        val throwable: Throwable
            get() = exception
    }
}
