package exceptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Several errors that happened together, e.g. an error and the failure of its own handler. */
public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors.length > 0 ? errors[0] : null);
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        this.exceptions = Collections.unmodifiableList(list);
        for (int i = 1; i < errors.length; i++) {
            if (errors[i] != null) {
                addSuppressed(errors[i]);
            }
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String toString() {
        return super.toString() + " " + Arrays.toString(exceptions.toArray());
    }
}
