/*
 * Gets the platform accessibility manager from a Context and keeps it in a public field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityChecker
implements AccessibilityProbe {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityChecker(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException if the service lookup returned null, so
        // construction fails before storing null.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager)systemService;
    }
}
