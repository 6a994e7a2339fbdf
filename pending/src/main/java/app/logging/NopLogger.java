package app.logging;

import java.io.Serializable;

import app.log.Logger;

/**
 * Logger that discards every message; the shared INSTANCE serves as the silent fallback, so no
 * state is needed.
 */
public final class NopLogger implements Logger, Serializable {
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

    /**
     * Always false, so callers that check it skip building debug text.
     */
    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void error(String s, Exception exc) {
    }

    @Override
    public final void warn(String s) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    /**
     * Renders as the class name followed by "(NOP)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append("(");
        sb.append(getName());
        sb.append(")");
        return sb.toString();
    }
}
