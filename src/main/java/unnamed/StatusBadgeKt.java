// R8-merged outline class of composer helpers, as the session list's code calls them: groupedString(composer, key, id,
// composer, node) = a string resource read inside its own replace group (ComposeGroups.stringResourceInGroup) and
// spacerGroup(dp, key, composer, composer, modifier) = a spacer of that height in its own group (Strings.spacerInGroup).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusBadgeKt {
    private StatusBadgeKt() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean node) {
        return ComposeGroups.stringResourceInGroup(composer, key, id, composer2, node);
    }

    public static void spacerGroup(float dp, int key, Composer composer, Composer composer2, Modifier modifier) {
        Strings.spacerInGroup(dp, key, composer, composer2, modifier);
    }

    /**
     * Sets the row node's modifier (Updater.set(setModifier, modifier)), then gives RowScope.weight(weight, fill) for its
     * child (Strings.setModifierWeighted), typed as the caller holds it (WeightedModifier, ComposeLambda4 kind 8).
     */
    @SuppressWarnings("unchecked")
    public static <T> T setModifierWeighted(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight,
            boolean fill) {
        return (T) Strings.setModifierWeighted(composer, modifier, setModifier, weight, fill);
    }
}
