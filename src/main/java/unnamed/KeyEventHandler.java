// The legacy text field's input request's (InputConnectionHelper, foundation's LegacyTextInputMethodRequest) merged
// no-op callbacks, as it starts: kind 8 is its onEditCommand and kind 9 its onImeActionPerformed until a session sets
// them ({}: the edit commands or the IME action are dropped). The pending KeyEventHandler (the tree's copy of Compose's
// KeyInputModifierNode, which the pending FocusNavigationNode implements) is the name's other meaning, not joined.
package unnamed;

import kotlin.Unit;

public final class KeyEventHandler implements ValueCallback {
    public final int kind;

    public KeyEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object obj) {
        switch (kind) {
            case 8:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
