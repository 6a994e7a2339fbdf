/*
 * Stand-in for a Huawei UCS credential SDK helper, which no registry here serves: it ends an error
 * text begun in the builder with the exception's message and gives the whole text.
 */
package messages;

public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }
}
