package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The status palette composition local (LocalColorSet) under the name ColorSetLocal.
 */
public final class ColorSetLocal {
    public static final ProvidableCompositionLocal<ColorSet> LOCAL = LocalColorSet.local;

    private ColorSetLocal() {
    }
}
