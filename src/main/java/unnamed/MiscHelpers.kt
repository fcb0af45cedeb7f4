// R8-merged class of small helpers: the throw outlines (IllegalArgumentException / IllegalStateException with a
// message) and, as `new MiscHelpers(kind)`, a merged lambda class. Kind 8 is the alignment of a spaced arrangement
// (`(size, layoutDirection) -> offset`, Alignment.Start).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class MiscHelpers(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        8 -> Alignment.Start.align(0, size, layoutDirection)
        else -> throw IllegalStateException("kind $kind is not written")
    }

    companion object {
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
