// Outlined composer steps: foundation.layout Spacer(Modifier.width/height(dp)) and the group end
// (true -> Composer.endNode, false -> endReplaceGroup).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A spacer of the given width in the row, then the group end. */
    public static void spacerEndGroup(Modifier m, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(Insets2.width(m, width), composer, 0);
        end(composer, node);
    }

    /** A spacer of the given width in the row, then the group end. */
    public static void spacerAndEndGroup(Modifier m, float width, Composer composer, boolean node) {
        spacerEndGroup(m, width, composer, node);
    }

    /** Closes the row (node or group), then a spacer of the given height below it. */
    public static void closeRowWithSpacer(Composer composer, boolean node, Modifier m, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(Insets2.height(m, height), composer, 0);
    }

    /** Opens the replace group [key], then a spacer of the given height (the caller ends the group). */
    public static void spacerGroup(float height, int key, Composer composer, Composer composer2, Modifier m) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Insets2.height(m, height), composer2, 0);
    }

    /** A spacer with the given modifier (ComposeInlines.spacer's height). */
    public static void spacer(Modifier m, Composer composer) {
        SpacerKt.Spacer(m, composer, 0);
    }
}
