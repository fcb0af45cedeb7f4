// Forwarders: set -> androidx.compose.runtime.Updater.set ; applyKeyHash -> Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }
}
