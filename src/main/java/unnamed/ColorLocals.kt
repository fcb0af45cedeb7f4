// The colour scheme composition local under other names (see LocalColorScheme); fromToken -> material3 ColorSchemeKt.fromToken.
// LOCAL is the status palette local (LocalColorSet): its one reader (EnvVarRowContent) reads a ColorSet from it.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorLocals {
    @JvmField val COLORS: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.scheme
    @JvmField val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.scheme
    @JvmField val LOCAL: ProvidableCompositionLocal<ColorSet> = LocalColorSet.local
    @JvmField val KEY: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.scheme
    @JvmStatic fun fromToken(scheme: Any, token: Any) = LocalColorScheme.fromToken(scheme, token)
}
