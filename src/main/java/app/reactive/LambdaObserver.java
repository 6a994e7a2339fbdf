/*
 * Observer that forwards items and errors to two consumers supplied at construction; completion
 * and subscription use empty defaults. The atomic reference holds the upstream Disposable, or the
 * DISPOSED marker once the observer terminates or is disposed. isDisposed is therefore a plain
 * comparison, and events arriving after that point never reach the consumers. A failing onNext
 * consumer disposes the upstream and becomes an onError.
 */
package app.reactive;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.disposables.Disposable;

import disposables.DisposableHelper;

import io.reactivex.rxjava3.exceptions.CompositeException;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements Observer, Disposable {
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;
    public final Consumer onSubscribe;

    public LambdaObserver(Consumer onNextIn, Consumer onErrorIn) {
        Action defaultOnComplete = Functions.EMPTY_ACTION;
        Consumer defaultOnSubscribe = Functions.emptyConsumer();
        this.onNext = onNextIn;
        this.onError = onErrorIn;
        this.onComplete = defaultOnComplete;
        this.onSubscribe = defaultOnSubscribe;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onComplete.getClass();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first upstream is accepted; the subscribe hook runs only when setOnce succeeds.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribe.getClass();
            } catch (Throwable error) {
                // A fatal error is rethrown as is. Any other failure disposes the new upstream and
                // ends the stream through onError.
                Exceptions.throwIfFatal(error);
                disposable.dispose();
                onError(error);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        if (!isDisposed()) {
            // Marking disposed before calling the consumer sends any later or reentrant onError to
            // the global handler instead of the consumer.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(error);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                // Wrapping both errors keeps the original error and the consumer's own failure
                // together.
                RxJavaPlugins.onError(new CompositeException(error, inner));
            }
        } else {
            // An error after termination can't reach the consumer, so it is reported to
            // RxJavaPlugins rather than lost.
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!isDisposed()) {
            try {
                this.onNext.accept(t);
            } catch (Throwable error) {
                // Fatal errors propagate. Others dispose the upstream and end the stream through
                // onError, so no further items are accepted.
                Exceptions.throwIfFatal(error);
                ((Disposable) get()).dispose();
                onError(error);
            }
        }
    }
}
