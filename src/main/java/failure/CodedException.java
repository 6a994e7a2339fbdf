/*
 * Checked exception carrying an integer failure code, which defaults to 6 when none is given.
 */
package failure;

public final class CodedException extends Exception {

    /**
     * Failure Code
     */
    public final int code;

    public CodedException() {
        super();
        this.code = 6;
    }

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedException(Throwable throwable) {
        super(throwable);
        this.code = 6;
    }

    public CodedException(int code, String message, Throwable throwable) {
        super(message, throwable);
        this.code = code;
    }

    @Override
    public Throwable getCause() {
        // Code 2 hides any cause: new CodedException(2, "x", e).getCause() returns null even
        // though e was stored, while other codes return the stored cause.
        switch (code) {
            case 2:
                return null;
            default:
                return super.getCause();
        }
    }
}
