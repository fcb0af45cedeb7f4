/*
 * Supplies the measure policy for a scheme and alignment pair. When both equal the defaults, it
 * returns the shared defaultStyle; otherwise it keeps a policy in the composer slot and rebuilds
 * it when either argument is reported changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class StyleCache {
    public static final MeasurePolicy defaultStyle = new MeasurePolicy(ContentAlignment.defaultColorScheme, AppContainer.defaultHorizontal);

    public static final MeasurePolicy remember(final ColorScheme2 colorScheme2, final CenterAlignment centerAlignment, Composer composer, int i) {
        if (colorScheme2.equals(ContentAlignment.defaultColorScheme) && Objects2.objectsEqual(centerAlignment, AppContainer.defaultHorizontal)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceGroup();
            return defaultStyle;
        }
        composer.startReplaceableGroup(-1073779616);
        // Example with i = 48: (0 ^ 6) = 6 > 4, so composer.changed(colorScheme2) decides. For the
        // alignment, (48 ^ 48) = 0 and (48 & 48) != 32, so it counts as unchanged.
        boolean zChangedInstance = (((i & 14) ^ 6) > 4 && composer.changed(colorScheme2)) || (i & 6) == 4;
        boolean zChanged = (((i & 112) ^ 48) > 32 && composer.changed(centerAlignment)) || (i & 48) == 32;
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
            MeasurePolicy newMeasurePolicy = new MeasurePolicy(colorScheme2, centerAlignment);
            composer.updateRememberedValue(newMeasurePolicy);
            objRememberedValue = newMeasurePolicy;
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
        composer.endReplaceGroup();
        return measurePolicy;
    }
}
