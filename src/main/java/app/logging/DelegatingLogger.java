/*
 * Stands in for an SLF4J logger whose real target is attached later through setDelegate. Each
 * logging call resolves its target on the spot. That target is the attached delegate if one is
 * set, otherwise a no-op logger when silent, and otherwise a lazily built event-recording logger
 * that stores events in the shared queue. A delegate with a public log(LoggingEvent) method can
 * receive events through log(). Identity depends on the logger name alone.
 */
package app.logging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.event.EventRecordingLogger;
import org.slf4j.event.LoggingEvent;
import org.slf4j.helpers.NOPLogger;
import org.slf4j.helpers.SubstituteLogger;

public final class DelegatingLogger extends SubstituteLogger implements Logger {
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean silent;
    /**
     * Volatile, so a delegate set on one thread is seen by logging calls on other threads.
     */
    public volatile Logger delegate;
    public EventRecordingLogger fallbackLogger;
    public Method logMethod;
    /**
     * Null until the first lookup, then TRUE or FALSE for the rest of this logger's life, computed
     * from whichever delegate was set at that moment.
     */
    public Boolean logMethodAvailable;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean silent) {
        super(name, queue, silent);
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
        // The recording logger is created once and reused, so all early events share one instance.
        if (this.fallbackLogger == null) {
            // SLF4J's event-recording logger takes this logger's name and queue.
            EventRecordingLogger queueLogger = new EventRecordingLogger(this, this.queue);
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
            // Requires the delegate to be set, since a null delegate makes getClass() throw
            // NullPointerException; getMethod finds only public methods, inherited ones included.
            this.logMethod = this.delegate.getClass().getMethod("log", LoggingEvent.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }

    @Override
    public final void trace(String str) {
        // The target is resolved on every call, so messages logged before setDelegate go to the
        // fallback and later ones go straight to the delegate.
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
    public final void error(String str, Throwable exc) {
        resolveDelegate().error(str, exc);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances with the same name are equal whatever their delegates; any other Logger
        // type is unequal even with the same name.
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

    // SubstituteLogger's other methods forward through delegate(), and its delegate-state methods
    // are answered from this class's own delegate, so the base's copy of that state stays unused.
    @Override
    public final Logger delegate() {
        return resolveDelegate();
    }

    @Override
    public final void setDelegate(Logger delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isDelegateEventAware() {
        // Reports the cached log-method lookup, so it has the same need for a delegate to be set.
        return isLogMethodAvailable();
    }

    // Hands a replayed event to a delegate that has a log(LoggingEvent) method
    @Override
    public final void log(LoggingEvent event) {
        if (isLogMethodAvailable()) {
            try {
                // Reflection failures and exceptions thrown inside the delegate's log are caught
                // and ignored, so the event is dropped without any notice.
                this.logMethod.invoke(this.delegate, event);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        }
    }

    @Override
    public final boolean isDelegateNull() {
        return this.delegate == null;
    }

    @Override
    public final boolean isDelegateNOP() {
        // Recognises both this package's no-op logger and SLF4J's own.
        return this.delegate instanceof NopLogger || this.delegate instanceof NOPLogger;
    }
}
