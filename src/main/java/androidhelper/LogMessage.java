/*
 * Both fields are final and set once, so a record's message is replaced by building a new
 * LogMessage, never by editing one.
 */
package androidhelper;

import records.LogRecord;

/**
 * One message kept by app.session.Session: the record it belongs to and its text. A later message
 * for the same record replaces the earlier one.
 */
public final class LogMessage {
    public final LogRecord record;
    public final String text;

    public LogMessage(LogRecord record, String text) {
        this.record = record;
        this.text = text;
    }
}
