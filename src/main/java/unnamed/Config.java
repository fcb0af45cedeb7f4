// The app's merged no-argument lambda class Config (a Function0; the kind is fixed at construction): kind 7 is the
// providers screen's loading button click, which does nothing (the button shows a spinner and is disabled); kinds 2 to 5
// are the connection, about and appearance pages' and the toolset detail's back actions (NavigationController.goBack).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Config implements Function0 {
    public final int kind;

    public Config(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        if (kind == 2 || kind == 3 || kind == 4 || kind == 5) {
            // The connection, about and appearance pages' and the toolset detail's back (ScreenLambdaBody's connection
            // and appearance cases, 15 and 16): the screen leaves the stack.
            NavigationController.goBack();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
