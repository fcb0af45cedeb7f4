// The composer's group keys as the tree's copies of the runtime read them: referenceKey is the object key of a
// sub-composition reference group (androidx.compose.runtime's `reference` OpaqueKey, ComposerKt.getReference()).
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeKeys {
    public static final Object referenceKey = ComposerKt.getReference();

    private ComposeKeys() {
    }
}
