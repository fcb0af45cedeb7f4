// The composition local of the app's status palette (LocalColorSet: ColorSet, read as StatusPalette) under
// the name the plugin, process and session cards consume it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalStatusPalette {
    private LocalStatusPalette() {
    }

    public static final ProvidableCompositionLocal<ColorSet> key = LocalColorSet.local;
}
