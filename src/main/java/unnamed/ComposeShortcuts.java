package unnamed;

// A replace group holding ui.res stringResource(id) (as mp1.m), and an outlined string concatenation.
import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key), stringResource(id), then endNode/endReplaceGroup. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean node) {
        return mp1.m(composer, key, id, sameComposer, node);
    }

    public static String concat(long value, String suffix) {
        return value + suffix;
    }
}
