@file:JvmName("OtherIssueReportSubmission")

package app.registration.coroutine

import android.content.Context
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope

/** The sending of the other-issue report in [viewModel] as a block to run in a scope (see [OtherIssueReportSubmitter]). */
fun submitOtherIssueReport(
    viewModel: OtherIssueReportViewModel,
    context: Context,
): suspend CoroutineScope.() -> ApiResult<*> = { OtherIssueReportSubmitter(viewModel, context).submit() }
