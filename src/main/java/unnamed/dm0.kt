// R8-merged material3 ColorSchemeKt: a -> the colour scheme local (see LocalColorScheme), d -> ColorScheme.fromToken(token), e -> ColorSchemeKeyTokens.value (getValue).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

object dm0 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.scheme
    @JvmStatic fun d(scheme: Any, token: Any) = LocalColorScheme.fromToken(scheme, token)
    @JvmStatic fun e(token: Any, c: Composer) = LocalColorScheme.resolve(token, c)
}
