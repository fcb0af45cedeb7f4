// R8-merged outline class: ui.graphics.vector VectorKt.DefaultFillType (PathFillType.NonZero, value 0).
package unnamed

object PathFillTypes {
    @JvmField val defaultFill: Int = 0
}
