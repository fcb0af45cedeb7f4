/*
 * A Compose modifier node that holds a SharedValueSource and, as a ValueProvider, hands out one
 * static SemanticsPropertyFactory shared by every instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedValueHolder extends Modifier.Node implements ValueProvider {
    /**
     * Created once, when the class loads, so every holder returns this same object.
     */
    public static final SemanticsPropertyFactory SENTINEL = new SemanticsPropertyFactory(16);
    public final SharedValueSource source;

    public SharedValueHolder(SharedValueSource source) {
        this.source = source;
    }

    /**
     * Always returns the shared SENTINEL and never reads source.
     */
    @Override
    public final Object getValue() {
        return SENTINEL;
    }
}
