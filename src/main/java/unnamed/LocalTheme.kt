// The typography composition local: material3 1.12's MaterialTheme provides its typography only through
// MaterialTheme.LocalMaterialTheme (TypographyKt.getLocalTypography() keeps its default), so this local
// computes its default from the current MaterialTheme's typography. The names the code consumes are typed <*>: it casts
// the value to its own names for Typography (ThemeTypography, LocalTheme2, ...); `instance` (provided to) stays typed.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalTheme {
    private val typographyLocal: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }

    @JvmField val INSTANCE: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val instance: ProvidableCompositionLocal<Typography> = typographyLocal
    @JvmField val typography: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val LOCAL_TEXT_STYLE: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val textStyle: ProvidableCompositionLocal<*> = typographyLocal
    // Typed CompositionKey (a ProvidableCompositionLocal), the name the kanban detail card holds it by.
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val TEXT_STYLE: CompositionKey = typographyLocal as CompositionKey
    @JvmField val current: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val CURRENT: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val a: ProvidableCompositionLocal<*> = typographyLocal
    /** The same local under the name the placeholder views (StateComposables) consume it by. */
    @JvmField val key: ProvidableCompositionLocal<*> = typographyLocal
    @JvmField val TEXT: ProvidableCompositionLocal<*> = typographyLocal
    // Typed ContentColorHolder2 (a ProvidableCompositionLocal), the name the action progress panel holds it by.
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val KEY: ContentColorHolder2 = typographyLocal as ContentColorHolder2
    @JvmField val local: ProvidableCompositionLocal<*> = typographyLocal
    /** The same local under the name the subagent card's log lines consume it by. */
    @JvmField val LOCAL: ProvidableCompositionLocal<*> = typographyLocal
}
