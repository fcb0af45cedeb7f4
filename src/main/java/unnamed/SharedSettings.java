// A composition local of the app's that the app theme (ComponentTheme.ThemedContainer) binds to an
// empty list for everything under it. Nothing else in the tree names it, so what the list holds is not
// known; the default is the same empty list.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedSettings {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.staticCompositionLocalOf(() -> kotlin.collections.EmptyList.INSTANCE);

    private SharedSettings() {
    }

    /** The local under the name ServiceFactory's kind 8 (its default factory, the empty list) reads it by. */
    public static final NullableStateFactory INSTANCE = (NullableStateFactory) (Object) local;
}
