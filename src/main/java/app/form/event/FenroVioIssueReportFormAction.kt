package app.form.event

/** The small pipe issue report form's action base under the name its view model uses. */
typealias FenroVioIssueReportFormAction = base.FormFormAction
