package app.userinfo

class UserInfoClearCoroutine(private val viewModel: OtherIssueReportViewModel, private val callback: OtherMenuCallback) {
    suspend fun run() {
        viewModel.service.clearDraft()
        // Called only after clearDraft returns.
        callback.onComplete()
    }
}
