package app.service.mapping

import app.util.coroutine.SuspendBlock
import kotlin.coroutines.Continuation

/** [DeleteAccountEntryCoroutine] in the shape the Java code launches it (..., completion). */
class DeleteAccountEntryCoroutine(
    viewModel: WaterUserAccountViewModel,
    sessionId: String,
    accountID: String,
    completion: Continuation<*>?,
) : SuspendBlock({ DeleteAccountEntryCoroutine(viewModel, sessionId, accountID) })
