package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The status palette composition local (LocalColorSet) under the name LocalStatusColors.
 */
public final class LocalStatusColors {
    public static final ProvidableCompositionLocal<ColorSet> local = LocalColorSet.local;

    private LocalStatusColors() {
    }
}
