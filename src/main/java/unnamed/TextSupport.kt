// StringBuilder concatenations of a data class's toString() (R8 outlines): the first and the last step.
package unnamed

object TextSupport {
    // StringBuilder(p1).append(a).append(p2).append(b).append(p3)
    @JvmStatic fun startWithTwoInts(a: Int, b: Int, p1: String, p2: String, p3: String): StringBuilder =
        StringBuilder(p1).append(a).append(p2).append(b).append(p3)

    // sb.append(value).append(suffix).toString()
    @JvmStatic fun finishWithBoolean(sb: StringBuilder, value: Boolean, suffix: String): String =
        sb.append(value).append(suffix).toString()
}
