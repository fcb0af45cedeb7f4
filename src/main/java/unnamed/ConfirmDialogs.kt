// Forwarders for the names under which the code calls material3 Text (ConfirmDialogs.Text, ConfirmDialogs.TextBlock, ConfirmDialogs.TextLine, ConfirmDialogs.render, ConfirmDialogs.renderText, ConfirmDialogs.show, ConfirmDialogs.text, ConfirmDialogs.textBlock, ConfirmDialogs.annotatedText, ConfirmDialogs.HighlightedText): see TextForwarding. ConfirmDialogs.show(visible, ...) is animation AnimatedVisibility.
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
 * Each forwarder passes changed, changed1 and defaults on unchanged, so a bit set in defaults
 * still tells TextForwarding that the caller left that parameter at its default. A style is cast
 * with as TextStyle?: null goes through, and any other type throws ClassCastException. Three
 * functions share the JVM name show: the String text forwarder, show(visible, ...) and show(value,
 * content, ...). Their different parameter lists keep them apart.
 */
object ConfirmDialogs {
    /**
     * Unlike TextBlock and the similar forwarders, Text takes textAlign as Any? and passes it to
     * TextForwarding.text as it arrives, without casting it.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * TextBlock, TextLine, render, show and textBlock have the same typed parameters and make the
     * same call with the same arguments, so for equal input any one of them behaves like the
     * others.
     */
    @JvmStatic
    @JvmName("TextBlock")
    fun TextBlock(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * Nothing here limits the text to one line; wrapping and line count come entirely from the
     * caller's softWrap, maxLines and minLines.
     */
    @JvmStatic
    @JvmName("TextLine")
    fun TextLine(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * render takes only a plain String; text with spans goes through annotatedText or
     * HighlightedText.
     */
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

    // fontWeight a FontWeight taken as Any?, since the kanban detail card hands it on under TextWeight.
    @JvmStatic
    @JvmName("renderText")
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * Kotlin picks this overload only for a call that starts with a String and follows the full
     * Text parameter list; calls that start with a Boolean or a style resolve to the two
     * reflective show functions.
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

    /**
     * Both Any? parameters are cast on the way through. A FontWeight, a TextAlign or null passes;
     * any other object throws ClassCastException before any text is drawn.
     */
    @JvmStatic
    @JvmName("text")
    // textAlign is the boxed TextAlign, taken as Any? since the code hands it on under its own name (TextAlignValue);
    // fontWeight a FontWeight taken as Any?, since the catalogs hand it on under TextWeight (ContentRenderer).
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily, letterSpacing, textAlign as TextAlign?, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * This makes the same call as TextBlock under a lower-case name; the two JVM names differ only
     * in letter case, which the JVM treats as different names.
     */
    @JvmStatic
    @JvmName("textBlock")
    fun textBlock(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * text is cast to the non-null AnnotatedString type, so a null or a plain String throws before
     * TextForwarding.annotatedText runs; fontWeight and style use nullable casts. This path has no
     * fontStyle or textAlign parameter, and inlineContent is passed on untouched.
     */
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.annotatedText(
        // text, fontWeight: the real AnnotatedString and FontWeight (the history row holds them under the aliases
        // AnnotatedText and FontWeight, so Any? here).
        text as AnnotatedString, modifier, color, fontSize, fontWeight as FontWeight?, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * This is the typed counterpart of annotatedText: text and fontWeight already arrive as
     * AnnotatedString and FontWeight?, so style is the only argument that is cast.
     */
    @JvmStatic
    @JvmName("HighlightedText")
    fun HighlightedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextForwarding.annotatedText(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style as TextStyle?, composer, changed, changed1, defaults,
    )

    /**
     * The lookup runs on the first show(visible, ...) call and the Method it finds is reused after
     * that. If the class or the method is missing, that first call throws, and because lazy stores
     * nothing from a failed initializer, the next call tries the lookup again.
     */
    private val animatedVisibility: java.lang.reflect.Method by lazy {
        // getMethod needs an exact match with AnimatedVisibility's JVM parameters, including both
        // trailing int masks; any difference in the list throws NoSuchMethodException.
        Class.forName("androidx.compose.animation.AnimatedVisibilityKt").getMethod(
            "AnimatedVisibility", Boolean::class.javaPrimitiveType, Modifier::class.java,
            Class.forName("androidx.compose.animation.EnterTransition"), Class.forName("androidx.compose.animation.ExitTransition"),
            String::class.java, kotlin.jvm.functions.Function3::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    /**
     * The other member merged under this name: animation AnimatedVisibility(visible, modifier, enter, exit, label,
     * content) (the text dialog's show/hide; a composable, so called by reflection), the masks passed on unchanged.
     */
    @JvmStatic
    fun show(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Method.invoke with a null receiver calls the static function. visible, changed and
        // defaults are boxed here and unboxed by reflection. enter, exit and content have to be
        // instances of the looked-up types, or invoke throws IllegalArgumentException.
        try {
            // The arguments keep the declared order, with the composer and both masks last, as the
            // composable expects them.
            animatedVisibility.invoke(null, visible, modifier, enter, exit, label, content, composer, changed, defaults)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Reflection wraps whatever the composable throws in an InvocationTargetException;
            // rethrowing the wrapped exception gives callers the same exception a direct call
            // would have raised.
            throw e.targetException
        }
    }

    /**
     * publicLookup finds only public members. The MethodType must match ProvideTextStyle's JVM
     * form exactly: a void method taking TextStyle, Function2, Composer and int.
     */
    private val provideTextStyle: java.lang.invoke.MethodHandle by lazy {
        // The first access resolves the handle once; if the lookup fails there, the failure
        // surfaces at the first show(value, ...) call.
        java.lang.invoke.MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.TextKt"), "ProvideTextStyle",
            java.lang.invoke.MethodType.methodType(
                Void.TYPE, TextStyle::class.java, Function2::class.java, Composer::class.java, Integer.TYPE,
            ),
        )
    }

    /** material3 ProvideTextStyle(value, content): the content's text style merged with value (ComposableLambda kind 5). */
    @JvmStatic
    @JvmName("show")
    fun show(value: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        try {
            // value is cast to the non-null TextStyle type, so a null throws NullPointerException
            // and any other type throws ClassCastException before the call. invokeWithArguments
            // turns the boxed changed back into the int the handle expects.
            provideTextStyle.invokeWithArguments(value as TextStyle, content, composer, changed)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
