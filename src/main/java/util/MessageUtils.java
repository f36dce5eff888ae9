package util;

/** The message the data binding mapper throws for a layout tag it does not know: the text, then the tag. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static String format(String message, Object tag) {
        return message + tag;
    }
}
