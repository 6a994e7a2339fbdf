package app.otherissue

/** The other-issue-report form's error keys, under the name the state mapper (app.selnero.StateFieldMapper) uses. */
typealias OtherIssueField = app.pelvanex.event.FormField
