// Library members under the short compiled names ListItemLayoutKt.kt's first-commit lines call (the parts of that R8-merged
// facade copied from Compose text/foundation/material3) where the call packs or converts: a MultiParagraph's
// g(position) = getOffsetForPosition, h(rect, granularity, strategy) = getRangeForRect; a Rect's k(offset) = translate
// (the handwriting states' reads of internal foundation types stay in ListItemLayoutKt.kt). In their own package, so only
// a file importing them resolves these names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed.forms

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/** MultiParagraph.getOffsetForPosition(position), the position packed as x high, y low (raw float bits). */
fun MultiParagraph.g(position: Long): Int = getOffsetForPosition(offsetOf(position))

/**
 * MultiParagraph.getRangeForRect(rect, granularity, strategy), the TextRange packed (start high, end low); granularity
 * 0 is TextGranularity.Character and 1 Word (the handwriting gestures' two).
 */
fun MultiParagraph.h(rect: Rect, granularity: Int, strategy: TextInclusionStrategy): Long {
    val range = getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

/** Rect.translate(offset), the offset packed as x high, y low. */
fun Rect.k(offset: Long): Rect = translate(offsetOf(offset))

/** Offset.copy(y = y) on a packed offset (oq3.a(offset, y, 1): mask 1 keeps x). */
object OffsetCopyName {
    @JvmStatic fun a(offset: Long, y: Float, mask: Int): Long {
        val source = offsetOf(offset)
        return packOffset(Offset(source.x, if (mask and 2 != 0) source.y else y))
    }
}

/** Arrangement.Horizontal.spacing, in dp (the flow row's main-axis spacing, a()). */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.a(): Float = spacing.value

/** Arrangement.Vertical.spacing, in dp (the flow row's line spacing, a()). */
fun androidx.compose.foundation.layout.Arrangement.Vertical.a(): Float = spacing.value

/** ColorScheme.onSurfaceVariant (s, by field order), packed. */
val androidx.compose.material3.ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/** ListItemColors.containerColor (a) and contentColor (b, the headline's), packed. */
val androidx.compose.material3.ListItemColors.a: Long get() = containerColor.value.toLong()
val androidx.compose.material3.ListItemColors.b: Long get() = contentColor.value.toLong()

/** Density.roundToPx(dp) (C0), the dp as its float value. */
fun androidx.compose.ui.unit.Density.C0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** Modifier.then(other) (z). */
fun androidx.compose.ui.Modifier.z(other: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier = if (other == null) this else then(other)

/** TextStyle.copy through the sn5 forwarder, as the code calls it on the TextStyle the file names sn5. */
fun androidx.compose.ui.text.TextStyle.Companion.a(
    s: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int,
    textDirection: Int, lineHeight: Long, unused: Any?, mask: Int,
): androidx.compose.ui.text.TextStyle =
    unnamed.sn5.a(s, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight, unused, mask)
    as androidx.compose.ui.text.TextStyle

/** material3's shape of a token (wz4.a(token, composer)): the list item's container shape comes already resolved (jg2.v0). */
object ShapeTokenName {
    @JvmStatic fun a(shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.Shape = shape
}

/** foundation rowMeasurePolicy(arrangement, alignment) as the measure policy it is (rm4.a, whose Java form is generic); the arrangement may come under its alias name. */
object RowPolicyName {
    @JvmStatic fun a(arrangement: Any, alignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
        unnamed.rm4.a<androidx.compose.ui.layout.MeasurePolicy>(arrangement as androidx.compose.foundation.layout.Arrangement.Horizontal, alignment, composer, changed)
}
