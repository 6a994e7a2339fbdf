/*
 * Discards every log call and reports every level as disabled, under the fixed name NOP. Its
 * shared INSTANCE is what DelegatingLogger returns for a silent logger that has no delegate.
 */
package app.logging;

import java.io.Serializable;

import org.slf4j.helpers.LegacyAbstractLogger;

public final class NopLogger extends LegacyAbstractLogger implements Serializable {
    /**
     * A shared instance; the class holds no mutable state, so one object can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void trace(String s) {
    }

    @Override
    public final void debug(String s) {
    }

    @Override
    public final void info(String s) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void error(String s, Throwable exc) {
    }

    @Override
    public final void warn(String s) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces app.logging.NopLogger(NOP) from the runtime class name and getName().
        sb.append(getClass().getName());
        sb.append("(");
        sb.append(getName());
        sb.append(")");
        return sb.toString();
    }

    // The rest of SLF4J's Logger, which LegacyAbstractLogger routes through these: all levels off.
    @Override public final boolean isTraceEnabled() { return false; }
    @Override public final boolean isInfoEnabled() { return false; }
    @Override public final boolean isWarnEnabled() { return false; }
    @Override public final boolean isErrorEnabled() { return false; }
    /**
     * No caller name is reported and normalized calls are ignored, so nothing reaches a handling
     * path.
     */
    @Override protected final String getFullyQualifiedCallerName() { return null; }
    @Override protected final void handleNormalizedLoggingCall(org.slf4j.event.Level l, org.slf4j.Marker m, String s, Object[] a, Throwable t) { }
}
