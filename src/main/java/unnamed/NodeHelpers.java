// The layout node's compound key hash step (Updater.set(hash, SetCompositeKeyHash) when inserting or changed) under the
// name the gateway card (GatewayStatusContent) calls it by: ComposeHelpers.applyKeyHash.
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, composer2);
    }
}
