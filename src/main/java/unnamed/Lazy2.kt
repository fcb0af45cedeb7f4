// Forwards to kotlin.LazyKt.lazy(mode, initializer), okhttp3.MediaType.Companion.get and androidx.compose.ui.util.MathHelpersKt.lerp.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object Lazy2 {
    @JvmStatic
    fun <T> createEffectByKind(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun toMediaType(text: String): MediaType = text.toMediaType()

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
