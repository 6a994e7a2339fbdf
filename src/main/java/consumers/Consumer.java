package consumers;

/** A callback that takes one value and may fail with any Throwable. */
public interface Consumer {
    void accept(Object value) throws Throwable;
}
