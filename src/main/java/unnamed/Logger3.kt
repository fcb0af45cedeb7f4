// R8-merged outline class: the throw helpers of kotlin error()/require()/check() and of library
// preconditions (IllegalStateException / IllegalArgumentException with the message the code passes),
// and `new Logger3(8)`, the alignment lambda of foundation Arrangement.spacedBy(space, Alignment.Start).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
class Logger3(variant: Int) : Function2<Int, LayoutDirection, Int> {
    /** (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection) */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun e(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun warn(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        /** require(false) / TlsVersion.forJavaName: IllegalArgumentException. */
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun onConcurrentModification(): Nothing = throw ConcurrentModificationException()
    }
}
