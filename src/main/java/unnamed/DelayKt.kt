// kotlin.comparisons.compareValues under the holder name the code calls it on (DelayKt.compareValues(a, b)).
package unnamed

object DelayKt {
    /** Null sorts first; otherwise a.compareTo(b). */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** material-icons Filled.MicOff */
    @JvmStatic fun micOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.micOff
}
