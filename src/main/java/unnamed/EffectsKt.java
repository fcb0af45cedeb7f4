// Effects and restart forwarders under the name ComposeLambda3 calls them by: launchedEffect(block, composer, key) is
// runtime LaunchedEffect(key, block) (the action progress log box following new lines, kind 2). dualContent (kind 4)
// and slotLayout (kind 5) are the restart forms of composables the tree does not hold (nothing in it builds those
// kinds), so they fail naming them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void dualContent(Function1 first, Object modifier, Function1 second, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("EffectsKt.dualContent", "ComposeLambda3 kind 4's restart");
    }

    public static void slotLayout(Object leading, Object modifier, Object trailing, Composer composer, int changed) {
        throw MissingScreens.composableNotInTree("EffectsKt.slotLayout", "ComposeLambda3 kind 5's restart");
    }
}
