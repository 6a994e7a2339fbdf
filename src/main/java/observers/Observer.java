package observers;

import disposables.Disposable;

/** Receives a subscription handle, then values, then at most one of onError or onComplete. */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
