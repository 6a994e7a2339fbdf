/*
 * Feeds a LambdaObserver by hand through onSubscribe, onNext and onError, using a stub Disposable.
 * Each test records three things: the values passed on, the errors the error callback received,
 * and the errors sent to RxJavaPlugins because the observer could not deliver them.
 */
package app.reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** LambdaObserver delivers values until it terminates, and keeps one upstream handle. */
public class LambdaObserverTest {
    private final List<Object> values = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final List<Throwable> undeliverable = new ArrayList<>();

    private static final class Upstream implements Disposable {
        /**
         * Records whether the observer disposed this handle.
         */
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    @Before
    public void catchUndeliverable() {
        // Sends errors that reach RxJavaPlugins into a list, so the tests can inspect them instead
        // of having them go to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(undeliverable::add);
    }

    @After
    public void resetPlugins() {
        // Passing null restores the default handler, so later tests see the plugins unchanged.
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void deliversValuesUntilAnErrorThenReportsLaterErrorsElsewhere() {
        LambdaObserver observer = new LambdaObserver(values::add, value -> errors.add((Throwable) value));
        Upstream upstream = new Upstream();
        observer.onSubscribe(upstream);
        observer.onNext("a");
        IllegalStateException failure = new IllegalStateException("boom");
        observer.onError(failure);
        // The error has terminated the observer, so this value is dropped.
        observer.onNext("b");
        RuntimeException late = new RuntimeException("late");
        // A second terminal event has nowhere to go in the observer, so it is handed to
        // RxJavaPlugins.
        observer.onError(late);

        assertEquals(List.of("a"), values);
        assertEquals(List.of(failure), errors);
        assertTrue(observer.isDisposed());
        // RxJavaPlugins wraps an error that is not a protocol bug before it hands it on.
        assertEquals(1, undeliverable.size());
        assertTrue(undeliverable.get(0) instanceof UndeliverableException);
        assertSame(late, undeliverable.get(0).getCause());
    }

    @Test
    public void aFailingOnNextDisposesUpstreamAndGoesToOnError() {
        IllegalArgumentException bad = new IllegalArgumentException("bad value");
        LambdaObserver observer = new LambdaObserver(value -> { throw bad; }, value -> errors.add((Throwable) value));
        Upstream upstream = new Upstream();
        observer.onSubscribe(upstream);

        observer.onNext("x");

        // A throwing onNext callback disposes the upstream handle and passes the thrown exception
        // to the error callback.
        assertTrue(upstream.disposed);
        assertEquals(List.of(bad), errors);
    }

    @Test
    public void aSecondHandleIsDisposedAndReported() {
        LambdaObserver observer = new LambdaObserver(values::add, value -> errors.add((Throwable) value));
        Upstream first = new Upstream();
        Upstream second = new Upstream();
        observer.onSubscribe(first);
        // The observer already holds a handle, so this one is disposed and reported as a protocol
        // violation, while the first stays active.
        observer.onSubscribe(second);

        assertTrue(second.disposed);
        assertFalse(first.disposed);
        assertEquals(1, undeliverable.size());
        assertTrue(undeliverable.get(0) instanceof ProtocolViolationException);

        // dispose() acts on the handle kept from the first onSubscribe.
        observer.dispose();
        assertTrue(first.disposed);
    }

    @Test
    public void aFailingErrorHandlerReportsBothErrors() {
        RuntimeException handlerFailure = new RuntimeException("handler");
        LambdaObserver observer = new LambdaObserver(values::add, value -> { throw handlerFailure; });
        observer.onSubscribe(new Upstream());
        RuntimeException original = new RuntimeException("original");

        observer.onError(original);

        assertEquals(1, undeliverable.size());
        // The CompositeException reaches the handler unwrapped, because RxJavaPlugins counts it as
        // a bug. It lists the original error before the handler's own failure.
        CompositeException composite = (CompositeException) undeliverable.get(0);
        assertSame(original, composite.getExceptions().get(0));
        assertSame(handlerFailure, composite.getExceptions().get(1));
    }
}
