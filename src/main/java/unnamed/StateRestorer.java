// Written (not first-commit): it waits in pending beside StateHolder, the pending class it saves and restores.
// The app's merged one-argument restore lambda class, chosen by kind. Kind 18 is StateHolder's saver's restore step
// (saved -> StateHolder): a new holder whose selection is the saved list; its action state starts null again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestorer implements Function1 {
    public final int kind;

    public StateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 18) {
            StateHolder holder = new StateHolder();
            holder.selection.setValue(saved);
            return holder;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
