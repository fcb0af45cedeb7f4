// Forwards to kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ResultKt.throwOnFailure ; hashFloat is an outlined hashCode step.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** A data class hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * ui-graphics ImageBitmap.asAndroidBitmap: on this JVM the bitmap is Skia's, so its pixels are copied into an
     * android.graphics.Bitmap of the same size (ARGB_8888).
     */
    @JvmStatic
    fun asAndroidBitmap(bitmap: androidx.compose.ui.graphics.ImageBitmap): android.graphics.Bitmap {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.readPixels(pixels)
        return android.graphics.Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, android.graphics.Bitmap.Config.ARGB_8888)
    }

    /** modifier.then(ValueCallbackModifier(callback)): the callback gets the layout's coordinates once placed. */
    @JvmStatic
    fun withCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Unit): androidx.compose.ui.Modifier =
        modifier.then(ValueCallbackModifier(callback))

    /**
     * material3 ListTokens.ListItemLabelTextFont (TypographyKeyTokens.BodyLarge, an internal enum of material3, so read
     * by name): the headline's text style token that ComposableLambda kind 4 (ListItem's decorated headline) hands to
     * IconContent.show.
     */
    @JvmField
    val defaultTint: Any = Class.forName("androidx.compose.material3.tokens.TypographyKeyTokens").getField("BodyLarge").get(null)

    /** foundation Modifier.background(color, shape) with the colour packed (the media viewer's dialog background). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /**
     * foundation Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the code's
     * default mask (bit 4: enabled, bit 8: onClickLabel defaulted), as the media viewer's tap overlay calls it through
     * Clickables.
     */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: Function0<*>, mask: Int,
    ): androidx.compose.ui.Modifier = modifier.clickable(
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication as androidx.compose.foundation.Indication?,
        enabled = mask and 4 != 0 || enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = { onClick.invoke() },
    )
}
