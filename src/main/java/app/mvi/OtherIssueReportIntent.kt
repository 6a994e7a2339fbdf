package app.mvi

/** The other-issue report form's events (package app.pelvanex.event), under the name its view model takes them by. */
typealias OtherIssueReportIntent = base.UiEvent
