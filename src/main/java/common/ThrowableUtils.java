/*
 * An empty abstract base type whose only member is a protected no-argument constructor, so it can
 * be subclassed but not instantiated directly.
 */
package common;

/**
 * Base of the pipe installation and repair form's actions (app.bill.action): radio choices, field
 * edits, picks and the send request, which IxsaFenViewModel takes apart by type (it names this
 * type event.PageEvent).
 */
public abstract class ThrowableUtils {
    protected ThrowableUtils() {
    }
}
