package reactive;

/** Something that holds a resource until it is disposed (disposables.DisposableHelper's slots). */
public interface DisposableResource {
    void dispose();

    boolean isDisposed();
}
