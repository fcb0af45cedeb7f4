// material3's colour scheme composition local and ColorScheme.fromToken, as the merged code names them:
// `current` / `localColorScheme` = LocalColorScheme (see LocalColorScheme.kt), fromToken(scheme, token) = the token's
// colour in the given scheme, packed.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemeLocals {
    @JvmField val localColorScheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.instance
    @JvmField val current: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme.instance

    /** ColorScheme.fromToken(ColorSchemeKeyTokens): the token's colour in scheme. */
    @JvmStatic fun fromToken(scheme: Any, token: Any): Long = fromTokenMethod.invoke(null, scheme, token) as Long

    private val fromTokenMethod by lazy {
        Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod(
            "fromToken", ColorScheme::class.java, Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens"),
        )
    }
}
