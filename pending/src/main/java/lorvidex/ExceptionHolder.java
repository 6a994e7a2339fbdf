package lorvidex;

/**
 * Process-wide singleton whose error field starts as SecurityErrorType.DEFAULT.
 */
public final class ExceptionHolder {

    /**
     * Instance of the ExceptionHolder
     */
    public static final ExceptionHolder instance;

    public SecurityErrorType error;

    static {
        // Built in the static initializer so instance is never observed with a null error.
        ExceptionHolder holder = new ExceptionHolder();
        holder.error = SecurityErrorType.DEFAULT;
        instance = holder;
    }

}
