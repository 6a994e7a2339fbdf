/*
 * Stand-in for a Huawei UCS credential SDK helper, which no registry here serves: it begins an
 * error text, a builder holding the given start, for ErrorMessageBuilder.appendMessage to end.
 */
package credential.remote;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
