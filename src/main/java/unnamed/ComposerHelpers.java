package unnamed;

// Forwards to androidx.compose.runtime.Updater.set / reconcile and RecomposeScopeImplKt.updateChangedFlags (through RuntimeSteps).
import androidx.compose.runtime.Composer;

/** The node-update steps of an inlined Layout, under the names the code calls them by. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set(value, setter) on the node being updated: (setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion), the step after SetCompositeKeyHash. */
    public static void finishCompositeKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeSteps.changedFlags(flags);
    }
}
