package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One question of a clarify request in the chat: its id, text, the offered options, and whether
 * several options may be picked. The code reads the id also as questionId/key and the options as
 * choices.
 */
public final class ChatItem {
    public final String id;
    public final String questionId;
    public final String key;
    public final String text;
    public final List options;
    public final List choices;
    public final boolean multiSelect;

    public ChatItem(String id, String text, List options, boolean multiSelect) {
        this.id = id;
        this.questionId = id;
        this.key = id;
        this.text = text;
        this.options = options;
        this.choices = options;
        this.multiSelect = multiSelect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem that = (ChatItem) other;
        return Objects.equals(id, that.id) && Objects.equals(text, that.text) && Objects.equals(options, that.options)
                && multiSelect == that.multiSelect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, options, multiSelect);
    }

    @Override
    public String toString() {
        return "ChatItem(id=" + id + ", text=" + text + ", options=" + options + ", multiSelect=" + multiSelect + ")";
    }
}
