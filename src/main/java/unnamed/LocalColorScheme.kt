// The colour scheme composition local: material3 keeps LocalColorScheme internal (1.12 reads it off
// MaterialTheme.LocalMaterialTheme), so this local computes its default from the current MaterialTheme's
// colorScheme; ENABLED -> ColorSchemeKt.getLocalTonalElevationEnabled(); contentColorFor / resolve ->
// ColorSchemeKt contentColorFor-ek8zF_U / getValue(ColorSchemeKeyTokens) / fromToken; light/darkColorScheme ->
// ColorSchemeKt light/darkColorScheme-_VG5OTI$default (returned as <T> T: the code holds the scheme as ColorScheme or ColorHolder).
// The Java-facing locals are ProvidableCompositionLocal<*> so consume(..) can be cast to either name.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object LocalColorScheme {
    internal val scheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }

    @JvmField val local: ProvidableCompositionLocal<*> = scheme
    @JvmField val LOCAL: ProvidableCompositionLocal<*> = scheme
    @JvmField val key: ProvidableCompositionLocal<*> = scheme
    // Typed ContentColorHolder2 (a ProvidableCompositionLocal), the name ComposeLambda3's buttons hold it by.
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val KEY: ContentColorHolder2 = scheme as ContentColorHolder2
    @JvmField val a: ProvidableCompositionLocal<*> = scheme
    @JvmField val colors: ProvidableCompositionLocal<*> = scheme
    @JvmField val current: ProvidableCompositionLocal<*> = scheme
    @JvmField val CURRENT: ProvidableCompositionLocal<*> = scheme
    @JvmField val INSTANCE: ProvidableCompositionLocal<*> = scheme
    @JvmField val instance: ProvidableCompositionLocal<ColorScheme> = scheme
    @JvmField val colorKey: ProvidableCompositionLocal<*> = scheme
    // Typed CompositionKey (a ProvidableCompositionLocal), the name the kanban detail card holds it by.
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val COLOR_KEY: CompositionKey = scheme as CompositionKey
    @JvmField val CONTENT: ProvidableCompositionLocal<*> = scheme
    @JvmField val CONTENT_COLOR_KEY: ProvidableCompositionLocal<*> = scheme
    @JvmField val colorScheme: ProvidableCompositionLocal<*> = scheme

    @JvmField val ENABLED: ProvidableCompositionLocal<Boolean> = LocalTonalElevationEnabled

    private val colorSchemeKt = Class.forName("androidx.compose.material3.ColorSchemeKt")
    private val lookup = MethodHandles.publicLookup()
    private val contentColorFor: MethodHandle = lookup.findStatic(
        colorSchemeKt, "contentColorFor-ek8zF_U",
        MethodType.methodType(Long::class.java, Long::class.java, Composer::class.java, Int::class.java),
    )
    private val tokenValue: MethodHandle = lookup.findStatic(
        colorSchemeKt, "getValue",
        MethodType.methodType(Long::class.java, Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens"), Composer::class.java, Int::class.java),
    )
    private val fromToken: MethodHandle = lookup.findStatic(
        colorSchemeKt, "fromToken",
        MethodType.methodType(Long::class.java, ColorScheme::class.java, Class.forName("androidx.compose.material3.tokens.ColorSchemeKeyTokens")),
    )
    private fun schemeDefault(name: String): MethodHandle = lookup.findStatic(
        colorSchemeKt, name,
        MethodType.methodType(
            ColorScheme::class.java,
            List(48) { Long::class.java } + listOf(Int::class.java, Int::class.java, Any::class.java),
        ),
    )
    private val light = schemeDefault("lightColorScheme-_VG5OTI\$default")
    private val dark = schemeDefault("darkColorScheme-_VG5OTI\$default")

    /** contentColorFor(backgroundColor), as a packed colour. */
    @JvmStatic fun contentColorFor(color: Long, c: Composer) = contentColorFor.invoke(color, c, 0) as Long
    @JvmStatic fun currentContentColor(color: Long, c: Composer) = contentColorFor.invoke(color, c, 0) as Long

    /** ColorSchemeKeyTokens.value: the token's colour in the current scheme (the enum is internal to Kotlin callers). */
    @JvmStatic fun resolve(token: Any, c: Composer) = tokenValue.invoke(token, c, 0) as Long
    @JvmStatic fun colorFor(token: Any, c: Composer) = tokenValue.invoke(token, c, 0) as Long

    /** ColorScheme.fromToken(token): the token's colour in the given scheme. */
    internal fun fromToken(scheme: Any, token: Any) = fromToken.invoke(scheme, token) as Long

    /** lightColorScheme(...) with the 48 role colours and the default masks as the code passes them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> lightColorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask0: Int, mask1: Int): T =
        light.invokeWithArguments(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, mask0, mask1, null) as T

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> darkColorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask0: Int, mask1: Int): T =
        dark.invokeWithArguments(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, mask0, mask1, null) as T
}
