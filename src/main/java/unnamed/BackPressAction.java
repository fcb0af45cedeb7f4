// The navigation display's back action (merged lambda class BackPressAction, a Function0 remembered once): kind 9
// drops the top screen of the app's back stack (NavigationController.backStack) while more than one is on it. Waits
// in pending with NavigationController.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    private final int kind;

    public BackPressAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        SessionStateFlow backStack = NavigationController.backStack;
        if (backStack != null && backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
