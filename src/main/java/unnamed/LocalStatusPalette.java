// The composition local of the app's status palette (LocalColorSet: ColorSet, read as StatusPalette) under
// the name the plugin, process and session cards consume it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalStatusPalette {
    private LocalStatusPalette() {
    }

    /** Raw-typed, so the cards' cast of the consumed value to StatusPalette (ColorSet's name there) compiles. */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal key = LocalColorSet.local;
}
