/*
 * Keeps a Disposable in an AtomicReference and treats the DISPOSED constant as a terminal value.
 * Once the field holds DISPOSED, any value later passed to replace or setOnce is disposed instead
 * of stored. replace swaps in the new value without disposing the old one, while setOnce accepts
 * only the first value and reports later ones.
 */
package disposables;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    /**
     * The plain get skips the swap when the field is already DISPOSED. Otherwise getAndSet
     * installs DISPOSED, and only a previous value that was neither null nor DISPOSED is disposed,
     * so racing callers dispose it just once.
     */
    public static void dispose(AtomicReference atomicReference) {
        Disposable current = (Disposable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        if (current == disposableHelper || (current = (Disposable) atomicReference.getAndSet(disposableHelper)) == disposableHelper || current == null) {
            return;
        }
        current.dispose();
    }

    public static void replace(AtomicReference atomicReference, Disposable replacement) {
        while (true) {
            Disposable current = (Disposable) atomicReference.get();
            // The inner loop retries the CAS while the field still holds the value just read; if
            // another thread changed it, the outer loop rereads it and may find DISPOSED.
            if (current != DISPOSED) {
                do {
                    if (atomicReference.compareAndSet(current, replacement)) {
                        return;
                    }
                } while (atomicReference.get() == current);
            } else {
                if (replacement != null) {
                    replacement.dispose();
                    return;
                }
                return;
            }
        }
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        Object nonNull = Objects.requireNonNull(disposable, "d is null");
        do {
            if (atomicReference.compareAndSet(null, (Disposable) nonNull)) {
                return true;
            }
        } while (atomicReference.get() == null);
        disposable.dispose();
        // Losing the race to DISPOSED means disposal came first, and that case stays silent; any
        // other occupant means this is a second set.
        if (atomicReference.get() != DISPOSED) {
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (current == null) {
            return true;
        }
        next.dispose();
        RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
