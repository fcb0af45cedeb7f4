// R8 outlines compiled as qb3: string concatenations, data-class hashCode/toString steps, and composer group
// ends around a foundation Spacer (SpacerKt.Spacer with SizeKt height/width), as in Hashing.kt.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object qb3 {
    // string concatenations
    @JvmStatic fun D(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun l(s1: String?, value: Any?, s2: String?): String = "$s1$value$s2"
    @JvmStatic fun k(s1: String?, s2: String?, value: Any?): String = "$s1$value$s2"
    @JvmStatic fun i(a: Any?, b: Any?, s1: String?, s2: String?, s3: String?): String = "$s1$a$s2$b$s3"

    // hashCode steps: (h + hash(value)) * multiplier
    @JvmStatic fun f(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun c(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier

    // toString steps
    @JvmStatic fun q(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    @JvmStatic fun A(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun B(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)

    // composer: end a group (true: a layout node, false: a replace group), then a Spacer of the given height (dp)
    @JvmStatic fun v(composer: Composer, node: Boolean, m: Modifier, height: Float, c2: Composer) {
        LayoutForwarding.end(composer, node); LayoutForwarding.spacer(ModifierForwarding.height(m, height), c2, 0)
    }

    // composer: a Spacer of the given width (dp), then end a group
    @JvmStatic fun x(m: Modifier, width: Float, composer: Composer, node: Boolean) {
        LayoutForwarding.spacer(ModifierForwarding.width(m, width), composer, 0); LayoutForwarding.end(composer, node)
    }

    // composer: end three groups
    @JvmStatic fun w(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
}
