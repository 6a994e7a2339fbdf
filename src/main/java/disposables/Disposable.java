package disposables;

import reactive.DisposableResource;

/** The handle an observer gets in onSubscribe, to cancel its subscription with. */
public interface Disposable extends DisposableResource {
}
