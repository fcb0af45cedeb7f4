// A boolean gate (a flag a block sets for its caller: ScreenActionRunner kind 7 sets it when a layer's outline bounds
// changed), and, as the compiled code's static helper, the node key hash setter (NodeKeyHelpers.setKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConnectionGate {
    /** The gate's flag. */
    public boolean value;

    /** Sets a layout node's composite key hash (NodeUpdates.setKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setKeyHash(hash, composer, setter, composer2);
    }
}
