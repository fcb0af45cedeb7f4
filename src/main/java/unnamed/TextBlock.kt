// Forwarders for the names under which the code calls material3 Text (TextBlock.Text, TextBlock.b, TextBlock.draw, TextBlock.render, TextBlock.show, TextBlock.text, TextBlock.annotatedText): see TextForwarding.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Gives material3 Text several JVM entry points, each a static method that hands its arguments, in
 * the same order, to TextForwarding.text, or to TextForwarding.annotatedText for the annotated
 * form. The methods differ only in which parameters arrive typed Any? and are cast before the
 * call: style in every method, fontWeight in two, textAlign in one, and text in the annotated
 * form. The composer, both changed masks and the default mask pass through unchanged, so their
 * bits still line up with the parameter order, which no forwarder may reshuffle. A wrong runtime
 * type fails its cast with ClassCastException before the call is made.
 */
object TextBlock {
    /**
     * Only style is cast here. A TextStyle passes as it is, and a null stays null because the cast
     * is to a nullable type. Any other type throws ClassCastException. For example, passing a
     * String as style fails before TextForwarding.text is reached.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * fontWeight comes in as Any? and is cast to FontWeight? along with style. A null weight
     * therefore reaches TextForwarding.text as null, while a value of another type throws. The
     * body is identical to draw's, so any change to the argument order has to be made in both.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * Same signature and body as b: both fontWeight and style are cast to their nullable types.
     * Only the JVM name under which callers reach it differs.
     */
    @JvmStatic
    @JvmName("draw")
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    @JvmStatic
    @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * Same parameter types and body as Text and render, with only style cast. A null style is
     * passed on as null and left for TextForwarding.text to handle.
     */
    @JvmStatic
    @JvmName("show")
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /** textAlign typed Any?: the chat's error card hands it as TextAlignValue, TextAlign's alias (ChatErrorContent kind 1). */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign as TextAlign?, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /** text is Any: the code holds it as AnnotatedString or under the alias AnnotatedText (SwitchingLambda 24). */
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: Any, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.annotatedText(
        text as AnnotatedString, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )
}
