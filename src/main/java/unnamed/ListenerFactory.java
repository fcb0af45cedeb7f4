// Hands a ServicesStateListener to AccessibilityManager as the platform listener type it implements.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesStateListener listener) {
        return listener;
    }
}
