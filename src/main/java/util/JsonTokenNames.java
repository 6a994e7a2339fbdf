/*
 * Turns a token number into text by indexing a fixed table of names.
 */
package util;

/** Names of json.BaseJsonReader's token numbers (1 BEGIN_ARRAY ... 10 END_DOCUMENT), for messages. */
public abstract class JsonTokenNames {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String describe(int token) {
        // Example: 3 reads NAMES[2], "BEGIN_OBJECT"; 0 or 11 return the text "null" instead of
        // throwing.
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
