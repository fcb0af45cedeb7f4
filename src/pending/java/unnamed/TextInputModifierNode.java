/*
 * Modifier node that registers itself with a text input session handler while it is attached, and
 * publishes focus changes through a Compose state. onAttach claims the handler's single
 * modifierNode slot, and onDetach passes the node back to the handler.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.Modifier;

public final class TextInputModifierNode extends Modifier.Node implements PointerInputNode, KeyInputNode, FocusStateListener {
    public TextInputSessionHandler holder;
    public PlayerStateHolder state;
    public ViewBounds manager;
    /**
     * Holds null until the first focus callback arrives, then the latest FocusState.
     */
    public final MutableState focusStateHolder;

    public TextInputModifierNode(TextInputSessionHandler holder, PlayerStateHolder inputState, ViewBounds textFieldSelectionManager) {
        super();
        this.holder = holder;
        this.state = inputState;
        this.manager = textFieldSelectionManager;
        this.focusStateHolder = AnimationKt.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // A handler holds at most one node. If the slot is already filled, the code reaches
        // Assertions.fail.
        if (this.holder.modifierNode != null) {
            Assertions.fail("Expected textInputModifierNode to be null");
        }
        this.holder.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.holder.detachModifier(this);
    }

    @Override
    public final void onFocusStateChanged(FocusState focusState) {
        this.focusStateHolder.setValue(focusState);
    }
}
