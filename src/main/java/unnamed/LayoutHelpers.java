// Outlined composer steps: end(b) (true -> Composer.endNode, false -> endReplaceGroup) and foundation.layout
// Spacer(Modifier.height/width(dp)), as the column and row bodies call them ; concat -> string concatenation.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Three group ends in turn. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends the node or group, then places a spacer of the given height. */
    public static void endNodeThenSpacer(Composer composer, boolean node, Modifier m, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(Insets2.height(m, height), composer, 0);
    }

    /** Ends the node or group, then places a spacer of the given height. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier m, float height, Composer composer2) {
        endNodeThenSpacer(composer, node, m, height, composer2);
    }

    /** Ends the node or group, then places a spacer of the given height. */
    public static void endNodeWithHeightSpacer(Composer composer, boolean node, Modifier m, float height, Composer composer2) {
        endNodeThenSpacer(composer, node, m, height, composer2);
    }

    /** Places a spacer of the given width, then ends the node or group. */
    public static void endGroupWithWidthSpacer(Modifier m, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(Insets2.width(m, width), composer, 0);
        end(composer, node);
    }

    /** Places a spacer of the given height, then gives the modifier filling that fraction of the width. */
    public static Modifier spacedFillMaxWidth(Modifier m, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(Insets2.height(m, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** Places a spacer of the given height, then gives the modifier filling that fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier m, float height, Composer composer, Modifier next, float fraction) {
        return spacedFillMaxWidth(m, height, composer, next, fraction);
    }

    /** Places a spacer of the given height, then reads the label string. */
    public static String spacerThenString(float height, int id, Composer composer, Composer composer2, Modifier m) {
        SpacerKt.Spacer(Insets2.height(m, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String concat(int count, String suffix) {
        return count + suffix;
    }

    /**
     * material3 Surface over a Column of the content (ContextKt.kt's settings pages: the saved profiles' panel with its
     * add button, the language card): ConnectionSettingsKt.surfaceColumn.
     */
    public static void surface(Object content, Composer composer, int changed) {
        ConnectionSettingsKt.surfaceColumn((kotlin.jvm.functions.Function2) content, composer, changed & 14);
    }

    /** Opens a replace group with the key, then places a spacer of the given height (the bot edit form's delete button group). */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer composer2, Modifier m) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Insets2.height(m, height), composer, 0);
    }
}
