package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The status palette composition local (LocalColorSet) under the name the app theme
 * (ComponentTheme) provides it by; typed with PaletteExtras, the alias of ColorSet the theme holds
 * the palette as (the unalias step makes the type ColorSet again).
 */
public final class LocalPaletteExtras {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ProvidableCompositionLocal<PaletteExtras> local = (ProvidableCompositionLocal) LocalColorSet.local;

    private LocalPaletteExtras() {
    }
}
