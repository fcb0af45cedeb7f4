// Reads the chat's message action state (ActionMenu2.local) where a composable needs it: the markdown blocks key their
// link actions on it (MarkdownBlocksKt). Null outside a chat scaffold.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionStates {
    private ActionStates() {
    }

    public static ActionState current(Composer composer) {
        return (ActionState) composer.consume(ActionMenu2.local);
    }
}
