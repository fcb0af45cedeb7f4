package unnamed;

import androidx.compose.runtime.State;

/**
 * Readers of the chat screen's state holders: each returns the holder's current value as the type
 * the screen works with. Reading goes through State.getValue(), so the calling composable
 * recomposes when the value changes.
 */
public final class ChatScreenHelpers {
    private ChatScreenHelpers() {
    }

    /** The chat view model's ChatUiState. */
    public static ChatUiState readChatState(State state) {
        return (ChatUiState) state.getValue();
    }

    /** The chat timeline (history window) state. */
    public static ChatTimelineState readHistoryState(State state) {
        return (ChatTimelineState) state.getValue();
    }

    /** The server name shown over the message list; null when none is set. */
    public static String readServerName(State state) {
        return (String) state.getValue();
    }

    /** The chosen model name; null means the chat's default model. */
    public static String readModelState(State state) {
        return (String) state.getValue();
    }

    /** A connection flag holder: true only for Boolean.TRUE (null counts as false). */
    public static boolean readConnectionFlag(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The chat screen's update dialog (update info, action handler, dismiss, restore, later). It opens only for an update
     * state that carries a release, which the chat screen's state never does; the dialog is not in the tree and emits
     * nothing.
     */
    public static void showUpdateDialog(Object updateInfo, Object onAction, Object onDismiss, Object onRestore, Object onLater,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
