// Calls material3 Text from Java: its JVM names carry value-class suffixes (Text-Nvy7gAk,
// Text-Z58ophY) that Java cannot spell. The code's calls pass the arguments of the real function
// less the ones always left at their defaults (autoSize, and textDecoration / fontStyle /
// textAlign), with the composer's changed and default masks in the real function's layout, so the
// masks are handed on unchanged.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Both handles are looked up when the object is first used, so a missing class, a renamed member
 * or a changed parameter list throws during initialisation rather than at a particular call, and
 * each later call fails the same way.
 */
internal object TextForwarding {
    /**
     * Loaded by name because the Kotlin facade class has no name the code can import; a missing
     * class ends initialisation with ClassNotFoundException.
     */
    private val textKt = Class.forName("androidx.compose.material3.TextKt")

    /**
     * Long::class.java, Int::class.java and Boolean::class.java are the primitive long, int and
     * boolean, so packed values such as color and fontSize match the mangled signature; the 22
     * parameter types must line up exactly or findStatic throws NoSuchMethodException.
     */
    private val stringText: MethodHandle = MethodHandles.publicLookup().findStatic(
        textKt, "Text-Nvy7gAk", MethodType.methodType(
            Void.TYPE, String::class.java, Modifier::class.java, Long::class.java, TextAutoSize::class.java,
            Long::class.java, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
            Long::class.java, TextDecoration::class.java, TextAlign::class.java, Long::class.java,
            Int::class.java, Boolean::class.java, Int::class.java, Int::class.java,
            Function1::class.java, TextStyle::class.java, Composer::class.java,
            Int::class.java, Int::class.java, Int::class.java,
        )
    )

    /**
     * Same layout as the String form, except that the inline-content Map sits just before
     * onTextLayout, giving 23 parameters.
     */
    private val annotatedText: MethodHandle = MethodHandles.publicLookup().findStatic(
        textKt, "Text-Z58ophY", MethodType.methodType(
            Void.TYPE, AnnotatedString::class.java, Modifier::class.java, Long::class.java, TextAutoSize::class.java,
            Long::class.java, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
            Long::class.java, TextDecoration::class.java, TextAlign::class.java, Long::class.java,
            Int::class.java, Boolean::class.java, Int::class.java, Int::class.java,
            Map::class.java, Function1::class.java, TextStyle::class.java, Composer::class.java,
            Int::class.java, Int::class.java, Int::class.java,
        )
    )

    /** Text(String, ...) without autoSize and textDecoration. */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // invokeWithArguments adapts the boxed arguments to the handle's primitive types; the
        // nulls fill the 4th slot (autoSize) and 10th slot (textDecoration), so the other
        // arguments keep their positions in the real parameter list.
        stringText.invokeWithArguments(
            text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, defaults,
        )
    }

    /** Text(AnnotatedString, ...) without autoSize, fontStyle, textDecoration and textAlign. */
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The four nulls fill the autoSize, fontStyle, textDecoration and textAlign slots (4th,
        // 6th, 10th and 11th), while inlineContent comes before onTextLayout to match the handle's
        // order.
        annotatedText.invokeWithArguments(
            text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
            changed, changed1, defaults,
        )
    }
}
