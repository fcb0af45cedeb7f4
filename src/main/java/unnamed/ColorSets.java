package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The status palette composition local (LocalColorSet) under the name ColorSets.
 */
public final class ColorSets {
    public static final ProvidableCompositionLocal<ColorSet> localColorSet = LocalColorSet.local;

    private ColorSets() {
    }
}
