// Written (not first-commit): it waits in pending beside StateHolder, the pending class it saves and restores.
// The app's merged two-argument lambda class, chosen by kind. Kind 13 is StateHolder's saver's save step
// ((SaverScope, StateHolder) -> saved): the holder's current selection (a list) is what is kept. Kinds 21 and 22
// (the group list's item keys, GroupListContent) are not written.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyFactory implements Function2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 13) {
            // first is the SaverScope; the selection list is saved as it is.
            return ((StateHolder) second).selection.getValue();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
