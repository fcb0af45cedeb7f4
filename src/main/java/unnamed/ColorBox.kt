// ui.graphics Color as a boxed object (the value class's box, which the R8 code builds as `tl0(color)` and reads back
// as `.a`): SubagentComposables.kt's status lines keep an icon's tint in a Triple / Quadruple this way. The R8 class
// also carries Color's statics, so the companion hands on to tl0's (Color.Black, copy(alpha), equality, Transparent).
package unnamed

class ColorBox(
    /** The packed Color value. */
    @JvmField val a: Long,
) {
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val b: Long = tl0.b

        /** Color.copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = tl0.b(alpha, color)

        /** Color equality */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = tl0.c(a, b)

        /** Color.Transparent, packed. */
        @JvmField
        val k: Long = tl0.k
    }
}
