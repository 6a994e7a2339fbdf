/*
 * Fills in SLF4J's level checks and its single routing hook; LegacyAbstractLogger sends each
 * enabled logging call to handleNormalizedLoggingCall.
 */
package app.pool;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;

/**
 * The rest of SLF4J's Logger for QueueLogger, SLF4J's event-recording logger: as in SLF4J's
 * EventRecordingLogger, every level is on and each call that LegacyAbstractLogger routes here is
 * queued as an event by the subclass.
 */
public abstract class RecordingLogger extends LegacyAbstractLogger {

    /** Queues one event for the call. */
    public abstract void enqueueEvent();

    @Override public boolean isTraceEnabled() { return true; }
    @Override public boolean isInfoEnabled() { return true; }
    @Override public boolean isWarnEnabled() { return true; }
    @Override public boolean isErrorEnabled() { return true; }

    /** Like SLF4J's EventRecordingLogger, no caller name is kept. */
    @Override protected String getFullyQualifiedCallerName() { return null; }

    @Override
    protected void handleNormalizedLoggingCall(Level level, Marker marker, String msg, Object[] args, Throwable t) {
        // Level, marker, message, arguments and throwable all stop here, because enqueueEvent
        // takes no parameters and none of them reach it.
        enqueueEvent();
    }
}
