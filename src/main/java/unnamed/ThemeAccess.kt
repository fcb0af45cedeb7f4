// Forwards to material3 MaterialTheme.INSTANCE.getTypography(composer, 0) (typography) and getColorScheme(composer, 0) (colors): both read MaterialTheme.LocalMaterialTheme.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object ThemeAccess {
    // Typed by the names the code reads their roles under (AppTypography, ColorHolder: the alias step makes them
    // Typography and ColorScheme again).
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic fun typography(c: Composer): AppTypography = MaterialTheme.LocalMaterialTheme.let { c.consume(it).typography } as AppTypography
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic fun colors(c: Composer): ColorHolder = MaterialTheme.LocalMaterialTheme.let { c.consume(it).colorScheme } as ColorHolder
}
