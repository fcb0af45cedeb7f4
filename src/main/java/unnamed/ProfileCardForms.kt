// Forwarders for the outline names ProfileItemContent imports under ComponentKit, ModifierBase, LayoutKeys, Arrangements, ColumnLayout, RowLayout, BoxLayout, ComposeSupport, LayoutBits, PaddingKit, SharedOps, ClipKit, CornerKit, MenuKit and ButtonKit: Modifier.Companion, RectangleShape, Alignment/Arrangement values, ComposeUiNode.Companion setters, Column/Row/Box measure policies, Modifier.padding/background/clip/weight, RoundedCornerShape, Spacer, stringResource, material3 IconButton, Button, TextButton and DropdownMenu-IlH_yew.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ProfileCardForms {
    @JvmField val rectShape: Shape = RectangleShape
    @JvmField val root: Modifier = Modifier

    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val startAlign: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertical: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val policySetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val localsSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
    @JvmField val keyHashSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val modifierSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier

    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowSpread: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowEnd: Arrangement.Horizontal = Arrangement.End

    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /** BoxKt.maybeCachedBoxMeasurePolicy: the box policy without a composer. */
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        e20.d(alignment, propagateMinConstraints)

    /** Updater.set(materialized, SetModifier), then the weight modifier for the next child (RowScope.weight). */
    @JvmStatic fun weightAfterModifier(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier =
        Strings.setModifierThenWeight(composer, modifier, setter, weight, fill)

    /** A replace group holding only stringResource(id); the boolean closes it as a node (true) or a group (false). */
    @JvmStatic fun replaceGroupString(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ThemeForwarding.stringResource(id, composer2)
        if (node) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /** Opens replace group [key] (closed by the caller) and places Spacer(modifier.height(dp)). */
    @JvmStatic fun replaceGroupSpacer(dp: Float, key: Int, composer: Composer, composer2: Composer, modifier: Modifier) {
        composer.startReplaceGroup(key)
        ThemeForwarding.spacer(ModifierForwarding.height(modifier, dp), composer2)
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)
    @JvmStatic fun string(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
    @JvmStatic fun formatString(id: Int, args: Array<*>, composer: Composer): String = ThemeForwarding.stringResource(id, args, composer)

    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierForwarding.padding(modifier, horizontal, vertical)
    /** Size and padding modifiers in the static forms the card's first-commit lines call (SizeKit, PaddingKit): dp values as Float. */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom) in its defaults-mask form: a set bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(modifier, color, shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    private val lookup = MethodHandles.publicLookup()
    private val composerType = Composer::class.java
    private val int = Int::class.java
    private object DropdownOwner {
        val hasDropdown = Class.forName("androidx.compose.material3.MenuKt").methods.any { it.name == "DropdownMenu-IlH_yew" }
    }
    private fun static(owner: String, name: String, vararg params: Class<*>): MethodHandle =
        lookup.findStatic(Class.forName(owner), name, MethodType.methodType(Void.TYPE, params))

    private val iconButton = static(
        "androidx.compose.material3.IconButtonKt", "IconButton", Function0::class.java, Modifier::class.java, Boolean::class.java,
        Class.forName("androidx.compose.material3.IconButtonColors"),
        Class.forName("androidx.compose.foundation.interaction.MutableInteractionSource"), Shape::class.java,
        Function2::class.java, composerType, int, int,
    )
    private fun buttonHandle(name: String) = static(
        "androidx.compose.material3.ButtonKt", name, Function0::class.java, Modifier::class.java, Boolean::class.java, Shape::class.java,
        Class.forName("androidx.compose.material3.ButtonColors"), Class.forName("androidx.compose.material3.ButtonElevation"),
        Class.forName("androidx.compose.foundation.BorderStroke"), Class.forName("androidx.compose.foundation.layout.PaddingValues"),
        Class.forName("androidx.compose.foundation.interaction.MutableInteractionSource"), Function3::class.java, composerType, int, int,
    )
    private val button = buttonHandle("Button")
    private val textButton = buttonHandle("TextButton")
    // Android's material3 holds DropdownMenu in MenuKt, the desktop jars in SkikoMenu_skikoKt.
    private val dropdown = static(
        if (DropdownOwner.hasDropdown) "androidx.compose.material3.MenuKt" else "androidx.compose.material3.SkikoMenu_skikoKt", "DropdownMenu-IlH_yew", Boolean::class.java, Function0::class.java, Modifier::class.java,
        Long::class.java, Class.forName("androidx.compose.foundation.ScrollState"),
        Class.forName("androidx.compose.ui.window.PopupProperties"), Shape::class.java, Long::class.java, Float::class.java,
        Float::class.java, Class.forName("androidx.compose.foundation.BorderStroke"), Function3::class.java, composerType, int, int, int,
    )

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): the code leaves out the shape,
     * which its default mask marks default (the changed bits put content at the seventh parameter).
     */
    @JvmStatic fun iconButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        iconButton.invokeWithArguments(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults)
    }

    /**
     * material3 Button: the code passes fewer placeholders than the real parameter list; its default mask (508) marks
     * enabled .. interactionSource default and the changed bits put content at the tenth parameter, so those are passed as null.
     */
    @JvmStatic fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        button.invokeWithArguments(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults)
    }

    /** material3 TextButton, as [button]. */
    @JvmStatic fun textButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?,
        content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        textButton.invokeWithArguments(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults)
    }

    /**
     * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): the code leaves out shadowElevation and border, which its default mask (2044) marks default.
     */
    @JvmStatic fun dropdown(
        expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        dropdown.invokeWithArguments(
            expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, 0f, null,
            content, composer, changed, 0, defaults,
        )
    }
}
