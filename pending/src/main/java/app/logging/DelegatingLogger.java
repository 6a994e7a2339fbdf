package app.logging;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.Logger;
import app.logevent.LogEvent;
import app.logqueue.QueueLogger;

/**
 * Logger that forwards to a delegate which can be set later; equality and hash depend on the name
 * alone.
 */
public final class DelegatingLogger implements Logger {
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean silent;
    /**
     * Volatile so a delegate set on one thread is seen by loggers on other threads.
     */
    public volatile Logger delegate;
    public QueueLogger fallbackLogger;
    public Method logMethod;
    public Boolean logMethodAvailable;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean silent) {
        this.name = name;
        this.queue = queue;
        this.silent = silent;
    }

    // Until a delegate is set, events go to a queue-backed logger, or nowhere when silent
    public final Logger resolveDelegate() {
        Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        if (this.silent) {
            return NopLogger.INSTANCE;
        }
        // Built lazily and reused, so events keep landing in the same queue until a delegate
        // arrives.
        if (this.fallbackLogger == null) {
            QueueLogger queueLogger = new QueueLogger();
            queueLogger.logger = this;
            queueLogger.name = this.name;
            queueLogger.queue = this.queue;
            this.fallbackLogger = queueLogger;
        }
        return this.fallbackLogger;
    }

    // Looks up the delegate's log(LogEvent) method once and caches the result
    public final boolean isLogMethodAvailable() {
        Boolean available = this.logMethodAvailable;
        if (available != null) {
            return available.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }

    @Override
    public final void trace(String str) {
        resolveDelegate().trace(str);
    }

    @Override
    public final void debug(String str) {
        resolveDelegate().debug(str);
    }

    @Override
    public final void info(String str) {
        resolveDelegate().info(str);
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void error(String str, Exception exc) {
        resolveDelegate().error(str, exc);
    }

    /**
     * Only exact DelegatingLogger instances compare equal, matched by name, which agrees with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DelegatingLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public final void warn(String str) {
        resolveDelegate().warn(str);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
