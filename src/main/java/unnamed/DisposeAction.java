// The app's merged DisposableEffect results (an effect's onDispose). Kind 0: nothing to undo, the result of the popup
// position effect (DispatchFunction3 kind 4: the sidebar view takes the new position provider and re-places itself,
// and leaving the composition changes nothing). ActionLambda3.kt keeps its own copy of the other kinds.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
