// Forwards to kotlin.LazyKt.lazy(mode, initializer), okhttp3.MediaType.Companion.get and androidx.compose.ui.util.MathHelpersKt.lerp ;
// currentCompositeKeyHash -> runtime currentCompositeKeyHashCode.hashCode() (the inlined Layout's key hash).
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

    /** The inlined Layout's `currentCompositeKeyHashCode.hashCode()`. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** material-icons Filled.Delete */
    @JvmStatic fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.delete
}
