// Forwarders for the names under which the code calls androidx.compose.ui.unit.Dp equals-impl0 and toString-impl
// (value class: JVM names Java cannot spell); the code passes the raw float.
// As a type, the name is kotlin.jvm.internal.Ref.FloatRef (a captured, written float: the math row layout's running
// width, `new FloatHolder()` and its `value` = FloatRef.element). In ProviderFactory the name is a boxed Dp
// (`new FloatHolder(48f)`, the alias's other meaning), and so in ContentLambda4 (kind 5 casts its size state's value
// to it and reads its `value`), in ConverterFunction (kinds 16 and 17: Dp to and from its one-float animation value) and in
// LazyValueProvider (kind 15: a Dp from 24 to 16 as its fraction grows).
package unnamed

import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

@Alias(value = "kotlin/jvm/internal/Ref\$FloatRef", other = "androidx/compose/ui/unit/Dp", users = ["unnamed/ProviderFactory", "unnamed/ContentLambda4", "unnamed/ConverterFunction", "unnamed/LazyValueProvider"])
class FloatHolder {
    @JvmField var value: Float = 0f

    /** `new FloatHolder(48f)` where the name is a boxed Dp (ProviderFactory kind 28): the step makes it Dp.box-impl. */
    constructor(value: Float) {
        this.value = value
    }

    constructor()

    companion object {
        /** FloatRef.element (read and write). */
        @JvmStatic fun value(self: Ref.FloatRef): Float = self.element
        @JvmStatic fun value(self: Ref.FloatRef, v: Float) {
            self.element = v
        }

        /** A boxed Dp's value (ContentLambda4 kind 5 reads its size state's Dp so; the boxed form for Java's getfield). */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmExposeBoxed("value")
        @JvmStatic fun value(self: Dp): Float = self.value

        /** Dp equals-impl0: Float.compare(a, b) == 0 */
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun equalFloats(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun equals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        /** Dp toString-impl ("3.0.dp", "Dp.Unspecified") */
        @JvmStatic fun asString(value: Float): String = Dp(value).toString()
        @JvmStatic fun format(value: Float): String = Dp(value).toString()
    }
}
