// Forwarder: EMPTY -> androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of a slot not yet remembered.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
