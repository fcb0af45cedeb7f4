// Forwarders: set -> androidx.compose.runtime.Updater.set ; setKeyHash|setHash|compositeKeyUpdate -> Updater.set(Int, SetCompositeKeyHash) ;
// the one-argument steps after SetCompositeKeyHash -> Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) ;
// invalidateDraw -> androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * All methods but invalidateDraw only hand their arguments to RuntimeSteps, so call sites written
 * under different names reach the same shared steps.
 */
public final class NodeUpdates {
    /**
     * The class holds only statics and is never instantiated.
     */
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    /**
     * composer2 is unused here: RuntimeSteps.setHash takes the composer first, then the hash and
     * the setter. The three key-hash forms reorder their arguments the same way and are
     * interchangeable.
     */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void compositeKeyUpdate(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    /**
     * The five one-argument forms all do the same reconcile call on the composer they are given,
     * so a call site may use any of them.
     */
    public static void applyKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static void afterKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static void syncKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static void markUpdated(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    /**
     * The cast throws ClassCastException when node is not a DrawModifierNode. Otherwise the node's
     * draw is marked invalid and runs again on the next draw pass.
     */
    public static void invalidateDraw(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
