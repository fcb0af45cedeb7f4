// Forwards to material3 MaterialTheme.INSTANCE.getTypography(composer, 0) (C) and getColorScheme(composer, 0) (x): both read MaterialTheme.LocalMaterialTheme.
// Typed by the aliases that carry the R8 letters the readers use (unnamed.MaterialTheme for Typography's styles,
// ColorHolder for ColorScheme's roles); the alias step makes both the real types.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object xd0 {
    @JvmStatic fun C(c: Composer): unnamed.MaterialTheme =
        (MaterialTheme.LocalMaterialTheme.let { c.consume(it).typography } as Any) as unnamed.MaterialTheme
    @JvmStatic fun x(c: Composer): ColorHolder =
        (MaterialTheme.LocalMaterialTheme.let { c.consume(it).colorScheme } as Any) as ColorHolder
}
