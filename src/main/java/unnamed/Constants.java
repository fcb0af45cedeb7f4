package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined steps: the hashCode steps of HashCodes, and running a content block inside a node or group. */
public final class Constants extends HashCodes {
    private Constants() {
    }

    /** content(composer, changed), then endNode (node) or endReplaceGroup. */
    public static void runContent(int changed, Object content, Composer composer, boolean node) {
        RuntimeSteps.runContent(changed, content, composer, node);
    }
}
