// The colour scheme composition local under another name (see LocalColorScheme); resolveColor -> material3 ColorSchemeKt.fromToken.
// Typed <*> so the consumed value casts to the names the code uses for the scheme (ContentColorHolder).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalContentColorKey {
    @JvmField val key: ProvidableCompositionLocal<*> = LocalColorScheme.local
    @JvmField val local: ProvidableCompositionLocal<*> = LocalColorScheme.local
    @JvmField val KEY: ProvidableCompositionLocal<*> = LocalColorScheme.local
    @JvmStatic fun resolveColor(scheme: Any, token: Any) = LocalColorScheme.fromToken(scheme, token)
}
