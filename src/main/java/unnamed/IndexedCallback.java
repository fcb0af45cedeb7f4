// A merged no-argument callback (Function0) whose kind picks the action, remembered by the composables that make it.
// Kind 11 is the text field's clear button (ComposableScreenContent): it hands the empty string to the field's onValueChange.
// Kind 17 (the session list's new-chat action, SessionActionsContent) is not written: its body is nowhere in the tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Provider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedCallback(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // first: the field's onValueChange; second: the text now shown (the button is enabled only when it is not empty)
                ((Function1) first).invoke("");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
