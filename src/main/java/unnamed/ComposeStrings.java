// Forwarder (an R8-merged outline class): groupedString -> a replace group holding ui.res stringResource(id)
// (ComposeShortcuts.groupedString).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean node) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, node);
    }
}
