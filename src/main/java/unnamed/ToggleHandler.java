// Lambdas over one MutableState (merged lambda class). Kind 26 is the group chat message list's LazyColumn content
// (SwitchingLambda 28: LazyListScope.() -> Unit over the chat state), whose items the tree doesn't hold: written in
// GroupChatParts.messageItems. Other kinds fail when run, naming their kind.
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
        if (kind == 26) {
            GroupChatParts.messageItems((androidx.compose.foundation.lazy.LazyListScope) receiver, state);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written (ToggleHandler)");
    }
}
