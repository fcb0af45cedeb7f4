// Forwarders (the runtime members of the R8-merged class mp1): t -> the body of androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash)
// (the test stands at the call site) ; s -> content(composer, changed) then endNode/endReplaceGroup.
package unnamed;

import androidx.compose.runtime.Composer;

public final class mp1 {
    private mp1() {
    }

    public static void t(int hash, Composer composer, int hash2, Object setter) {
        RuntimeSteps.applyHash(composer, hash, setter);
    }

    public static void s(int changed, Object content, Composer composer, boolean node) {
        RuntimeSteps.runContent(changed, content, composer, node);
    }
}
