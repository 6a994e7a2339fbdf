package lorvidex;

/**
 * Process-wide singleton whose error field starts as KeyStoreUtil.DEFAULT.
 */
public final class ExceptionHolder {

    /**
     * Instance of the ExceptionHolder
     */
    public static final ExceptionHolder instance;

    public KeyStoreUtil error;

    static {
        // Built in the static initializer so instance is never observed with a null error.
        ExceptionHolder holder = new ExceptionHolder();
        holder.error = KeyStoreUtil.DEFAULT;
        instance = holder;
    }

}
