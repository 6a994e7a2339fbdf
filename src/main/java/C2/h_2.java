package C2;

/**
 * The outcome of checking the database's schema (CacheHelper.validateTables): valid, or not with
 * a message showing the expected and the found table.
 */
public final class h_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public h_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
