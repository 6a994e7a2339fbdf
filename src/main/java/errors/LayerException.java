/*
 * Abstract checked exception base whose only constructor passes no message or cause.
 */
package errors;

public abstract class LayerException extends java.lang.Exception {
    
    public LayerException() {
        super();
    }
}
