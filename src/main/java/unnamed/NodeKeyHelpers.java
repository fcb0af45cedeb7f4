// Forwarder: setKeyHash(hash, composer, setter, composer) -> NodeUpdates.setKeyHash (Updater.set of the composite key
// hash), under the name ChatScreen2's message box calls it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeKeyHelpers {
    private NodeKeyHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setKeyHash(hash, composer, setter, composer2);
    }
}
