// Statics of androidx.compose.ui.semantics.SemanticsProperties under the names the semantics lambdas read them by:
// modeKey = LiveRegion, progressKey = TraversalIndex (set to 0f), textKey = TestTag.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final TestTagKey modeKey = key(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final TestTagKey progressKey = key(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final TestTagKey textKey = key(SemanticsProperties.INSTANCE.getTestTag());

    @SuppressWarnings("unchecked")
    private static <T> T key(Object key) {
        return (T) key;
    }
}
