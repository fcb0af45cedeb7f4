// Lambdas over one MutableState (merged lambda class). Kind 26 is the group chat message list's LazyColumn content
// (SwitchingLambda 28: LazyListScope.() -> Unit over the chat state); its items are not in the tree, so it fails when run,
// naming its kind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final Object state;
    public final int kind;

    public ToggleHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("kind " + kind + " is not written (ToggleHandler)");
    }
}
