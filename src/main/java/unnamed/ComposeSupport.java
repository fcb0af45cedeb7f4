// Forwarders: composableLambda|rememberComposableLambda -> ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54) ;
// setCompositeKeyHash -> androidx.compose.runtime.Updater.set(Int, SetCompositeKeyHash) ; updateKeyHash -> the body of that set (the test stands at the call site) ;
// runContent -> content(composer, changed) then endNode/endReplaceGroup ; unexpectedBranch -> empty group + NoWhenBranchMatchedException ;
// materializeModifier -> ComposedModifierKt.materializeModifier ; collectAsState -> SnapshotStateKt.collectAsState(StateFlow).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        RuntimeSteps.setHash(composer, hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int hash2, Object setter) {
        RuntimeSteps.applyHash(composer, hash, setter);
    }

    public static void runContent(int changed, Object content, Composer composer, boolean node) {
        RuntimeSteps.runContent(changed, content, composer, node);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean node) {
        return RuntimeSteps.noBranch(key, composer, node);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return RuntimeSteps.materialize(composer, modifier);
    }

    public static State collectAsState(Object flow, Composer composer) {
        return RuntimeSteps.collect(flow, composer);
    }

    /** sb.append(a).append(text).append(b).append(suffix): a middle step of a data class's toString(). */
    public static StringBuilder appendIntPair(StringBuilder sb, int a, String text, int b, String suffix) {
        return sb.append(a).append(text).append(b).append(suffix);
    }

    /** LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the item's current index, found by its key. */
    public static int findIndexByKey(Object provider, Object key, int lastKnownIndex) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey(
                (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) provider, key, lastKnownIndex);
    }
}
