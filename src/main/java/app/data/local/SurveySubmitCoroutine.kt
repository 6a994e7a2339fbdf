package app.data.local

import api.response.PagedRequest
import app.flow.collect.CoroutineTarget
import app.flow.collect.FlowException
import app.survey.model.UserNewSatisfactionSurvey
import app.util.IntHolder
import app.util.ResultHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import th.co.lorbetec.data.entity.survey.dto.SurveyRequest

/**
 * `kind 0` and `kind 1` submit survey answers through the repository's service.
 *
 * `kind 2` reads the stored value into a [ResultHolder] and the current number into an [IntHolder];
 * when reading throws a [FlowException], the held value is written back and the number that
 * write returns is kept instead.
 *
 * `kind 3` reads the current data, applies the transform on the given context, checks that the
 * read value was not mutated, and writes the result back when it differs.
 */
class SurveySubmitCoroutine(
    private val holder: ApiRepository?,
    private val source: Any?,
    private val target: Any?,
    private val callback: Any?,
    private val kind: Int,
) {
    suspend fun run(): Any? =
        when (kind) {
            // Kinds 0 and 1 need a non-null holder and these exact argument types, or the cast or
            // the !! throws.
            0 -> holder!!.service.submitNewAssessment(
                source as String, target as String, PagedRequest(null, callback as UserNewSatisfactionSurvey, 1),
            )
            1 -> holder!!.service.doSubmitSurvey(
                source as String, target as String, PagedRequest(callback as List<SurveyRequest>, null, 2),
            )
            // This kind returns Unit, and its results reach the caller only through the two
            // holders.
            2 -> run {
                val resultHolder = source as ResultHolder
                val intHolder = callback as IntHolder
                val coroutineTarget = target as CoroutineTarget
                try {
                    val response = coroutineTarget.readFromFile()
                    resultHolder.value = response
                    val rating = coroutineTarget.coordinator().version()
                    intHolder.value = rating
                } catch (ignored: FlowException) {
                    // Reading failed: write the held value back and keep the number it returns.
                    val lastResponse = resultHolder.value
                    // The value written back is the one held before the failed read, which is
                    // unchanged by that read.
                    intHolder.value = coroutineTarget.writeData(lastResponse, true)
                }
            }
            else -> {
                val coroutineTarget = source as CoroutineTarget
                val lock = CoroutineTarget.readData(coroutineTarget, true)
                val transform = callback as suspend (Any?) -> Any?
                val result = withContext(target as CoroutineContext) {
                    transform(lock.value)
                }
                val present = lock.value
                // This compares against the hash taken at read time, so a transform that changed
                // the read value in place throws here instead of being saved.
                if ((present?.hashCode() ?: 0) != lock.valueHash) {
                    throw IllegalStateException(
                        "Data in DataStore was mutated but DataStore is only compatible with Immutable types.",
                    )
                }
                // The write is skipped when the result equals the stored value, so an unchanged
                // transform does no write.
                if (lock.value != result) {
                    coroutineTarget.writeData(result, true)
                }
                result
            }
        }
}
