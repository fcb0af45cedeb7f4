// A SubcomposeLayout slot's node state (ui's LayoutNodeSubcompositionsState.NodeState, a class private to the library)
// as the copied reusable content host lambda (ComposeContentLambda2 kind 5) reads it: checkedState = its active state
// (a MutableState<Boolean>; an inactive slot is deactivated). Only that copied lambda names it; the app builds none.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UiStateHolder {
    public final MutableState<Boolean> checkedState;

    public UiStateHolder(MutableState<Boolean> checkedState) {
        this.checkedState = checkedState;
    }
}
