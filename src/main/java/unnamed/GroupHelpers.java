package unnamed;

// Group steps of composable code: a replace group holding ui.res stringResource(id) (as mp1.m), and
// closing several groups at once (true: endNode, false: endReplaceGroup).
import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key), stringResource(id), then endNode/endReplaceGroup. */
    public static String resolve(Composer composer, int key, int id, Composer sameComposer, boolean node) {
        return mp1.m(composer, key, id, sameComposer, node);
    }

    /** Three group ends in order: true closes a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * startReplaceGroup(key), then a Spacer of the given height (dp) on the modifier (the Modifier companion): the
     * opening of a branch that starts with a gap (ContentRenderer's task-link sections and detail rows).
     */
    public static void spacer(float height, int key, Composer composer, Composer spacerComposer,
            androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(Insets2.height(modifier, height), spacerComposer, 0);
    }

    /**
     * The last setter of a row node (its modifier: set(setModifier, composer, modifier)), then the weight modifier its next
     * child takes (RowScope.weight(weight, fill): ButtonSpacing), as the plugin catalog card's header row does it
     * (ContentRenderer kind 0).
     */
    public static ButtonSpacing weight(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight,
            boolean fill) {
        ComposeUtils.set(setter, composer, modifier);
        return new ButtonSpacing(weight, fill);
    }
}
