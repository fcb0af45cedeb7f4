// Calls, from plain (non-@Composable) forwarders, the composables StringResources_androidKt
// stringResource / pluralStringResource, foundation SpacerKt.Spacer and material3 IconKt.Icon-ww6aTOc,
// through method handles: the forwarders take the composer as the code passes it; and ui.text
// TextStyle.copy-p1EtxEg$default, whose JVM name Java cannot spell.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

internal object ThemeForwarding {
    private val lookup = MethodHandles.publicLookup()
    private val strings = Class.forName("androidx.compose.ui.res.StringResources_androidKt")
    private val composer = Composer::class.java
    private val int = Int::class.java

    private fun static(owner: Class<*>, name: String, ret: Class<*>, vararg params: Class<*>): MethodHandle =
        lookup.findStatic(owner, name, MethodType.methodType(ret, params))

    private val string1 = static(strings, "stringResource", String::class.java, int, composer, int)
    private val stringN = static(strings, "stringResource", String::class.java, int, Array<Any>::class.java, composer, int)
    private val plural1 = static(strings, "pluralStringResource", String::class.java, int, int, composer, int)
    private val pluralN =
        static(strings, "pluralStringResource", String::class.java, int, int, Array<Any>::class.java, composer, int)
    private val spacer = static(
        Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer", Void.TYPE, Modifier::class.java, composer, int,
    )
    private val iconKt = Class.forName("androidx.compose.material3.IconKt")
    private fun icon(type: Class<*>) = static(
        iconKt, "Icon-ww6aTOc", Void.TYPE, type, String::class.java, Modifier::class.java, Long::class.java, composer, int, int,
    )
    private val vectorIcon = icon(ImageVector::class.java)
    private val painterIcon = icon(Painter::class.java)
    private val bitmapIcon = icon(ImageBitmap::class.java)

    private val styleCopy: MethodHandle = TextStyle::class.java.methods.single { it.name == "copy-p1EtxEg\$default" }
        .let { lookup.unreflect(it) }

    /**
     * TextStyle.copy(...) as the code calls it: the arguments it keeps (color, fontSize, fontWeight,
     * fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight) and the
     * default mask in the real function's 24-parameter layout (bit 3 fontStyle, 12 textDecoration,
     * 15 textAlign, 16 textDirection, as the call sites' masks show). The code's twelfth argument is null
     * at every call site, its parameter's mask bit set: it is left at its default.
     */
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, mask: Int,
    ): TextStyle = styleCopy.invokeWithArguments(
        style, color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 0L,
        textDecoration, null, null, textAlign, textDirection, lineHeight, null, null, null, 0, 0, null, mask, null,
    ) as TextStyle

    fun stringResource(id: Int, composer: Composer): String = string1.invoke(id, composer, 0) as String

    fun stringResource(id: Int, args: Array<*>, composer: Composer): String =
        stringN.invoke(id, args, composer, 0) as String

    fun pluralStringResource(id: Int, count: Int, composer: Composer): String =
        plural1.invoke(id, count, composer, 0) as String

    fun pluralStringResource(id: Int, count: Int, args: Array<*>, composer: Composer): String =
        pluralN.invoke(id, count, args, composer, 0) as String

    fun spacer(modifier: Modifier, composer: Composer) {
        spacer.invoke(modifier, composer, 0)
    }

    /** material3 Icon for an ImageVector, a Painter or an ImageBitmap; the masks are handed on unchanged. */
    fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val handle = when (image) {
            is ImageVector -> vectorIcon
            is Painter -> painterIcon
            is ImageBitmap -> bitmapIcon
            else -> throw IllegalArgumentException("not an icon: $image")
        }
        handle.invokeWithArguments(image, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
