// The steps of Compose's inlined node code (androidx.compose.runtime.Updater.set / reconcile,
// ComposableLambdaKt.rememberComposableLambda, ComposedModifierKt.materializeModifier, EffectsKt,
// SnapshotStateKt) that the alias classes NodeUpdates, ComposeHelpers, ComposeSupport, ... hand on to.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

final class RuntimeSteps {
    private RuntimeSteps() {
    }

    /** Updater.set(value, setter) on the node being updated. */
    static void set(Object setter, Composer composer, Object value) {
        UpdaterForwarding.INSTANCE.set((Function2) setter, composer, value);
    }

    /** Updater.set(hash: Int, SetCompositeKeyHash): the whole `if (inserting || rememberedValue() != hash)` block. */
    static void setHash(Composer composer, int hash, Object setter) {
        UpdaterForwarding.INSTANCE.set((Function2) setter, composer, hash);
    }

    /** The body of that block, for callers that test `inserting || rememberedValue() != hash` themselves. */
    static void applyHash(Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, (Function2) setter);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), the step of Layout after SetCompositeKeyHash. */
    static void reconcileNode(Composer composer) {
        UpdaterForwarding.INSTANCE.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Long.hashCode(currentCompositeKeyHashCode), the compound key hash that Layout hands to SetCompositeKeyHash. */
    static int keyHash(Composer composer) {
        return Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
    }

    /** content(composer, changed) inside a node (then endNode) or a replace group (then endReplaceGroup). */
    static void runContent(int changed, Object content, Composer composer, boolean node) {
        ((Function2) content).invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The empty group and the exception of a `when` branch that matched nothing. */
    static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** A block that already is a composable lambda (a screen body's composableLambdaInstance) is handed back as it is. */
    static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (ComposableLambdaImpl) block;
        }
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static State updatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    static State collect(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (internal to Kotlin callers, public to Java). */
    static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
