package observers;

/** An observer as disposables.EmptyDisposable hands it an immediate error. */
public interface EventObserver extends Observer {
}
