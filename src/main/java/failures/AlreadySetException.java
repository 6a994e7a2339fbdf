package failures;

/** A subscription handle was set where one already is (a protocol violation). */
public final class AlreadySetException extends IllegalStateException {
    public AlreadySetException(String message) {
        super(message);
    }
}
