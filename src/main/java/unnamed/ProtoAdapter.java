// R8-merged outline class under the name the MCP server card (McpServerDetailContent) calls two inlined Compose steps by:
// setKeyHash(hash, composer, setter, composer) is a layout node's composite key hash update (Updater.set of
// SetCompositeKeyHash, NodeUpdates.setKeyHash), invalidGroup(key, composer, node) the empty group and the exception of a
// `when` that matched no branch (RuntimeSteps.noBranch).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ProtoAdapter {
    private ProtoAdapter() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setKeyHash(hash, composer, setter, composer2);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }
}
