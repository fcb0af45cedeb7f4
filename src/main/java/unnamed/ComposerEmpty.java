// ComposerEmpty.EMPTY / empty = androidx.compose.runtime.Composer.Companion.getEmpty(), the marker rememberedValue()
// returns for a slot not yet written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    /** The same marker, as the drawer dispatcher (ComposableLambdaDispatcher) reads it. */
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {
    }

    /** The same marker, as the custom-field dialog (ShapeColorOptions) reads it. */
    public static final Object value = EMPTY;
}
