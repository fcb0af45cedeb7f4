// The auth manager's flows under the compiled name the providers screen reads them by: t = AuthManager's connection flow
// (the current Connection, x21), which the screen keys its refresh effect on.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class zs {
    private zs() {
    }

    public static final StateFlow t = AuthManager.INSTANCE.getConnectionFlow();
}
