// Forwards to animation-core VectorConvertersKt.getVectorConverter / AnimationSpecKt.tween / infiniteRepeatable, material3 CardKt.Card and foundation ClickableKt.clickable-XHw0xAI$default (ComposeScaffold is R8's merge of their statics). It also carries the fixed routes' contents (ScaffoldRoutes).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ComposeScaffold : ScaffoldRoutes {
    /**
     * material3 RadioButton (the kanban filter sheet's rows). The outline passes enabled as false with no defaults
     * mask, a dropped default: the radio is drawn enabled, as its row's click does the same.
     */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        drawIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val click = onClick as Function0<Any?>?
            androidx.compose.material3.RadioButton(selected, click?.let { { it.invoke(); Unit } }, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
        }

    @JvmField val intConverter: TwoWayConverter<*, *> = Int.VectorConverter
    @JvmField val intSizeConverter: TwoWayConverter<*, *> = IntSize.VectorConverter
    @JvmField val intOffsetConverter: TwoWayConverter<*, *> = IntOffset.VectorConverter
    @JvmField val floatConverter: TwoWayConverter<*, *> = Float.VectorConverter
    @JvmField val rectConverter: TwoWayConverter<*, *> = Rect.VectorConverter
    @JvmField val sizeConverter: TwoWayConverter<*, *> = Size.VectorConverter
    @JvmField val offsetConverter: TwoWayConverter<*, *> = Offset.VectorConverter
    @JvmField val dpConverter: TwoWayConverter<*, *> = Dp.VectorConverter
    @JvmField val dpOffsetConverter: TwoWayConverter<*, *> = DpOffset.VectorConverter

    /**
     * tween$default as the code calls it: (durationMillis, default mask, easing). Mask value 2 leaves
     * the delay at 0, value 4 the easing at FastOutSlowInEasing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing)

    /**
     * infiniteRepeatable$default as the code calls it: (animation, repeatMode, default mask). Mask
     * value 2 leaves the repeat mode at Restart; the start offset is always its default (value 4).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: Any?, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else repeatMode as RepeatMode,
        )

    /** Same as [infiniteRepeatable]; ProgressIndicators names it so. */
    @JvmStatic
    fun repeatForever(animation: Any?, repeatMode: Any?, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode, mask)

    private val clickableDefault: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ClickableKt"), "clickable-XHw0xAI\$default", MethodType.methodType(
            Modifier::class.java, Modifier::class.java, Boolean::class.java, String::class.java, Role::class.java,
            Function0::class.java, Int::class.java, Any::class.java,
        )
    )

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the code's default mask handed on. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        clickableDefault.invokeWithArguments(modifier, enabled, onClickLabel, role, onClick, mask, null) as Modifier

    /** clickable under the name the context menu copy's items (CardComponents.renderStatusChip) call it by. */
    @JvmStatic
    fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    private val cardKt: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.CardKt"), "Card", MethodType.methodType(
            Void.TYPE, Modifier::class.java, Shape::class.java, CardColors::class.java, CardElevation::class.java,
            BorderStroke::class.java, Function3::class.java, Composer::class.java, Int::class.java, Int::class.java,
        )
    )

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content) with the composer's
     * changed and default masks handed on unchanged (a set default bit takes CardDefaults' value).
     */
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        cardKt.invokeWithArguments(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    }

    /** Card under the other names the code calls it by. */
    @JvmStatic
    fun Card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun d(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun show(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** A colour (packed long) in the colors slot (the cron job row's content colour) tints the card's content only. */
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        card(modifier, shape, if (colors is Long) androidx.compose.ui.graphics.Color(colors.toULong()).let {
            CardColors(androidx.compose.ui.graphics.Color.Transparent, it, androidx.compose.ui.graphics.Color.Transparent, it)
        } else colors, elevation, border, content, composer, changed, defaults)

    /** The close icon of the integration error banner's dismiss button (ButtonContents.close). */
    @JvmField val ICON: Any = ButtonContents.close

    /**
     * The shared entry formatter a config field updater's default kind uses (ConfigFieldUpdater): first keeps a
     * value as it is, second writes it as the text the config stores (null as the empty string).
     */
    @JvmField val ENTRY_FORMATTER: CallbackPair = CallbackPair(ValueCallback { it }, ValueCallback { it?.toString() ?: "" })

    /**
     * The chat composer's attachment menu (camera, photos, file; ChatComposerPartsKt.AttachmentMenu) under the name
     * ChatInputPanel calls it by, below the toolbar while [expanded]; the composer comes as Any (ChatInputPanel holds it
     * under the tree's Composer alias).
     */
    @JvmStatic
    fun overflowMenu(expanded: Boolean, onDismiss: Function0<*>, onCamera: Function0<*>, onPhotos: Function0<*>, onFile: Function0<*>,
        composer: Any, changed: Int) =
        ComposeRuntime.attachmentMenu(expanded, onDismiss, onCamera, onPhotos, onFile, composer as Composer, changed)
}
