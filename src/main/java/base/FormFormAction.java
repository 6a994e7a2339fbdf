/*
 * Abstract base with only a protected no-argument constructor, so instances come only from
 * subclasses or from code in this package.
 */
package base;

/**
 * Base of the small pipe issue report form's actions (app.form.action): field edits, picks and
 * the send request, which FenroVioIssueReportViewModel takes apart by type (it names this type
 * app.form.event.FenroVioIssueReportFormAction).
 */
public abstract class FormFormAction {
    protected FormFormAction() {
    }
}
