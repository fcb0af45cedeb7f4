// The navigation drawer item's click (merged lambda class he3, a Function0): kind 5 opens the item's screen (its key
// through NavigationController.navigateTo) and closes the drawer. Waits in pending with NavigationController.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class he3 implements Function0 {
    private final Object scope;
    private final Object destination;
    private final Object drawerState;
    private final int kind;

    public he3(Object scope, Object destination, Object drawerState, int kind) {
        this.scope = scope;
        this.destination = destination;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        NavigationController.navigateTo(((ScreenDefinition) destination).key);
        DrawerActions.close((CoroutineScope) scope, drawerState);
        return Unit.INSTANCE;
    }
}
