// R8-merged outline class: kotlin.ranges coerceIn (Float, Int), ui.text TextRange(start, end) packing
// (as Preconditions.pack) and Guava Preconditions.checkArgument(expression, template, value) with the
// arguments in the code's order.
package unnamed

object RangeUtils {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun packRange(start: Int, end: Int): Long = Preconditions.pack(start, end)
    @JvmStatic fun textRange(start: Int, end: Int): Long = Preconditions.pack(start, end)

    /** checkArgument(expression, template, value): the template's %s takes the value. */
    @JvmStatic fun checkArgument(expression: Boolean, value: Long, template: String) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
    }
}
