// The colour scheme composition local under another name (see LocalColorScheme); resolveColor -> material3 ColorSchemeKt.fromToken.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalContentColorKey {
    @JvmField val key: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.local
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.local
    @JvmField val KEY: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.local
    @JvmStatic fun resolveColor(scheme: Any, token: Any) = LocalColorScheme.fromToken(scheme, token)
}
