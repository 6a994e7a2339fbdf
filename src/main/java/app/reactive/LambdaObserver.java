package app.reactive;

import consumers.Consumer;

import defaults.ObserverDefaults;

import disposables.Disposable;

import disposables.DisposableHelper;

import exceptions.CompositeException;

import app.common.DefaultMapMode;

import observers.Observer;

import payments.PaymentChannelRegistry;

import plugins.Plugins;

import support.ViewAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its upstream Disposable in itself; the DISPOSED marker means terminated or disposed.
 */
public final class LambdaObserver extends AtomicReference implements Observer, Disposable {
    public final Consumer onNext;
    public final Consumer onError;
    public final DefaultMapMode onComplete;
    public final PaymentChannelRegistry onSubscribe;

    public LambdaObserver(Consumer onNextIn, Consumer onErrorIn) {
        DefaultMapMode defaultOnComplete = ObserverDefaults.DEFAULT_ON_COMPLETE;
        PaymentChannelRegistry defaultOnSubscribe = ObserverDefaults.DEFAULT_ON_SUBSCRIBE;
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
            // Marks terminated before the callback, so no later onNext or onError is delivered.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onComplete.getClass();
            } catch (Throwable error) {
                ViewAction.throwIfFatal(error);
                Plugins.onError(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the first subscription is taken; setOnce handles any duplicate.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribe.getClass();
            } catch (Throwable error) {
                ViewAction.throwIfFatal(error);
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
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(error);
            } catch (Throwable inner) {
                ViewAction.throwIfFatal(inner);
                // Failures inside the error handler are reported together with the original error.
                Plugins.onError(new CompositeException(error, inner));
            }
        } else {
            // An error after termination cannot reach the consumer, so it goes to the global
            // handler.
            Plugins.onError(error);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!isDisposed()) {
            try {
                this.onNext.accept(t);
            } catch (Throwable error) {
                ViewAction.throwIfFatal(error);
                ((Disposable) get()).dispose();
                onError(error);
            }
        }
    }
}
