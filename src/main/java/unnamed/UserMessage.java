/*
 * Wraps a ChatMessage as a MessageWrapper, delegating equality, hashing and text to the message.
 */
package unnamed;

import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class UserMessage implements MessageWrapper {
    public final ChatMessage message;

    public UserMessage(ChatMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once. Otherwise both must be UserMessage with equal
        // messages, which requires a non-null message, as hashCode does too.
        if (this != o) {
            return (o instanceof UserMessage) && this.message.equals(((UserMessage) o).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "User(message=" + this.message + ")";
    }
}
