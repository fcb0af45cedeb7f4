// androidx.compose.foundation.layout.PaddingValues, where the code names it without importing it,
// with its compiled member names: a = calculateBottomPadding, b = calculateLeftPadding,
// c = calculateRightPadding, d = calculateTopPadding (each a Dp as float); top / bottom as d / a.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@Alias("androidx/compose/foundation/layout/PaddingValues")
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    fun a(): Float
    fun b(layoutDirection: LayoutDirection): Float
    fun c(layoutDirection: LayoutDirection): Float
    fun d(): Float
    fun top(): Float
    fun bottom(): Float

    companion object {
        @JvmStatic
        fun a(self: androidx.compose.foundation.layout.PaddingValues): Float = self.calculateBottomPadding().value

        @JvmStatic
        fun b(self: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
            self.calculateLeftPadding(layoutDirection).value

        @JvmStatic
        fun c(self: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
            self.calculateRightPadding(layoutDirection).value

        @JvmStatic
        fun d(self: androidx.compose.foundation.layout.PaddingValues): Float = self.calculateTopPadding().value

        /** top() / bottom(): the same paddings under the names a top bar's content reads them by. */
        @JvmStatic
        fun top(self: androidx.compose.foundation.layout.PaddingValues): Float = self.calculateTopPadding().value

        @JvmStatic
        fun bottom(self: androidx.compose.foundation.layout.PaddingValues): Float = self.calculateBottomPadding().value
    }
}
