// kotlinx.coroutines.JobKt (ensureActive(CoroutineContext)) under the names the code calls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object JobKt {
    /** Throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic
    fun ensureJobActive(context: CoroutineContext) = context.ensureActive()

    /**
     * The system's dynamic tonal palette (material3's dynamicTonalPalette), which the app theme
     * reads below API 34 when dynamic colours are on (ComponentTheme names it ColorSet, an alias of
     * TonalPalette there). Android derives it from the system_accent and system_neutral colour
     * resources with material3's tone mapping, which the desktop jars do not carry: not written.
     */
    @JvmStatic
    fun <T> createSystemColorScheme(context: android.content.Context): T =
        throw UnsupportedOperationException("the system tonal palette below API 34 is not written")

    /** MaterialTheme.typography, as the webhook detail card reads its styles (R8 merged its theme helpers here). */
    @JvmStatic
    fun typography(c: androidx.compose.runtime.Composer): CardTypography = ThemeAccess.typography(c) as Any as CardTypography

    /** MaterialTheme.colorScheme, as the webhook detail card reads its colours. */
    @JvmStatic
    fun colorScheme(c: androidx.compose.runtime.Composer): ColorHolder = ThemeAccess.colors(c)
}
