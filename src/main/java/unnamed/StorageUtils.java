// R8-merged outline class: ui.platform TestTagKt.testTag(Modifier, String).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Returns a new modifier with the tag added to the given chain; the modifier passed in stays
     * unchanged.
     */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
