// R8-merged outline class: ui.unit TextUnit.times(factor) on a packed TextUnit (as Formatter.withAlpha).
package unnamed

object UnitScaling {
    @JvmStatic fun scaledSize(factor: Float, size: Long, unitBits: Long): Long = Formatter.withAlpha(factor, size, unitBits)
}
