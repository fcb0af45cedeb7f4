// R8-merged outline class: the composite-key-hash step of an inlined Layout (Updater.set(hash, SetCompositeKeyHash),
// through RuntimeSteps.setHash) and the empty group plus NoWhenBranchMatchedException of a `when` that matched no
// branch (RuntimeSteps.noBranch).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }
}
