// An R8-merged holder of shared constants; EMPTY is Composer.Empty, the marker rememberedValue() returns for a slot
// that holds nothing yet (the subagent card's remembered click lambdas).
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The holder itself, a stateless singleton: what ProviderFactory's kinds from 29 on provide. */
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
