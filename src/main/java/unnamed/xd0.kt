// Forwards to material3 MaterialTheme.INSTANCE.getTypography(composer, 0) (C) and getColorScheme(composer, 0) (x): both read MaterialTheme.LocalMaterialTheme.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object xd0 {
    @JvmStatic fun C(c: Composer): Typography = MaterialTheme.LocalMaterialTheme.let { c.consume(it).typography }
    @JvmStatic fun x(c: Composer): ColorScheme = MaterialTheme.LocalMaterialTheme.let { c.consume(it).colorScheme }
}
