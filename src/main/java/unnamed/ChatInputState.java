// The chat input bar's state as SwitchingLambda 12 reads it: the draft text, the field's line limit and enabled flag (each a
// State) and its maximum height. What builds one is not in the tree.
package unnamed;

import androidx.compose.runtime.State;

public class ChatInputState {
    public final State text;
    public final State maxLines;
    public final State enabled;
    private final int maxHeight;

    public ChatInputState(State text, State maxLines, State enabled, int maxHeight) {
        this.text = text;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.maxHeight = maxHeight;
    }

    public final int getMaxHeight() {
        return maxHeight;
    }
}
