// The app's screen registry (NavRegistry) under its compiled name gp4: a = the list of every screen's definition (the
// navigation drawer lists them by section). Waits in pending with NavRegistry.
package unnamed;

import java.util.List;

public final class gp4 {
    public static final List a = NavRegistry.screens;

    private gp4() {
    }
}
