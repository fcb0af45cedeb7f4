// The typography composition local: material3 1.12's MaterialTheme provides its typography only through
// MaterialTheme.LocalMaterialTheme (TypographyKt.getLocalTypography() keeps its default), so this local
// computes its default from the current MaterialTheme's typography.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTheme {
    private val typographyLocal: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }

    @JvmField val INSTANCE: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val instance: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val typography: ProvidableCompositionLocal<Typography> = typographyLocal
    /** The same local, its values under the code's name TypographySet (Typography). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL_TEXT_STYLE: ProvidableCompositionLocal<TypographySet> = typographyLocal as ProvidableCompositionLocal<TypographySet>
    @JvmField val textStyle: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val TEXT_STYLE: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val current: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val CURRENT: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val a: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val TEXT: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val KEY: ProvidableCompositionLocal<Typography> = typographyLocal
}
