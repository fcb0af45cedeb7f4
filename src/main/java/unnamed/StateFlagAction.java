package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered state actions of the chat screen, the editors, menus and tool call items (created
 * as StateAction; ScreenLambda's and ContentScreen's StateAction is StateFlagAction2), by kind:
 * 1 and 8 clear an error (null), 5, 9, 20, 25 and 27 set the flag, 6, 7, 14, 21, 23 and 28 clear
 * it, 24 flips it, and 29 reads the state's value (the item list a lazy layout's provider asks for).
 */
public final class StateFlagAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // ContentLambda2's import dialog: dismiss clears its state (a guess from the
                // caller's name errorState, like kind 8).
            case 8:
                // ChatScreen2: the error dialog's dismiss.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // ChatScreen2: the connection banner shows the loading dialog.
            case 9:
                // ChatScreen2: a tap on the usage bar shows the usage details.
            case 20:
                // ComposeLambda4: edit starts editing.
            case 25:
                // ToolCallItem: "show raw" switches to the raw view.
            case 27:
                // ComposableScreenContent: the button opens the menu.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // ChatScreen2: hides the loading dialog.
            case 7:
                // ChatScreen2: closes the usage details.
            case 14:
                // SessionItemContent: the action menu's dismiss.
            case 21:
                // ComposeLambda4: cancel stops editing.
            case 23:
                // ToolCallItem: "show parsed" leaves the raw view.
            case 28:
                // ComposableScreenContent: the menu's dismiss.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // ToolCallItem: the content menu's one action flips whether it is shown (a guess:
                // the menu gets the flag and this action only).
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 29:
                // ComposeLambda4: the current items for the lazy layout's item provider.
                return this.state.getValue();
            default:
                throw new IllegalStateException("StateFlagAction: no action for kind " + this.kind);
        }
    }
}
