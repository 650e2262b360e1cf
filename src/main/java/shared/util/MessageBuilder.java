package shared.util;

/**
 * Builds a message from its parts: MessageBuilder.withText("a").append("b").toString() is "ab".
 */
public final class MessageBuilder {

    private final StringBuilder text;

    private MessageBuilder(String text) {
        this.text = new StringBuilder(text);
    }

    public static MessageBuilder withText(String text) {
        return new MessageBuilder(text);
    }

    public MessageBuilder append(String part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
