// A merged composable content lambda: kind 1 is ContentLambda2 tag 1's dropdown menu items (expanded, anchor, option and detail states).
// The bodies are not in the tree (no builder of the tags that build them is there).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda implements Function2, Function3 {
    public final int kind;
    public final Object expanded;
    public final Object anchor;
    public final Object optionState;
    public final Object detailState;

    public MenuContentLambda(int kind, Object expanded, Object anchor, Object optionState, Object detailState) {
        this.kind = kind;
        this.expanded = expanded;
        this.anchor = anchor;
        this.optionState = optionState;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
