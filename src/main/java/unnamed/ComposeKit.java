// Forwarders: setNodeProperty -> androidx.compose.runtime.Updater.set ; syncCompositeKeyHash -> Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) ;
// composableLambda -> androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return RuntimeSteps.lambda(key, block, composer);
    }

    /** LazyDslKt.LazyColumn under the name StateUtils' memory list calls it by (as ComposableLambdaFactory.lazyColumn). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ComposableLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
