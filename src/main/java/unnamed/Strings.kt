// R8-merged outlines under one name: stringResource / pluralStringResource (ui.res), foundation Spacer,
// RowScope.weight, Updater.set, ProvidableCompositionLocal.provides, MutableInteractionSource and
// StringBuilder concatenations; each member says which sequence it stands for.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Strings {
    // startReplaceGroup(key); stringResource(id); end(isNode)
    private fun grouped(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean): String {
        c.startReplaceGroup(key)
        val s = ThemeForwarding.stringResource(id, c2)
        if (isNode) c2.endNode() else c2.endReplaceGroup()
        return s
    }

    @JvmStatic fun stringResource(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun groupedString(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun resolveString(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun resolve(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun stringResInGroup(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun m(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)
    @JvmStatic fun keyedString(c: Composer, key: Int, id: Int, c2: Composer, isNode: Boolean) = grouped(c, key, id, c2, isNode)

    // stringResource(id, *args)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)

    // Spacer(modifier)
    @JvmStatic fun spacer(c: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, c)

    // startReplaceGroup(key); Spacer(modifier.height(dp)); the caller closes the group
    private fun groupSpacer(dp: Float, key: Int, c: Composer, c2: Composer, modifier: Modifier) {
        c.startReplaceGroup(key)
        ThemeForwarding.spacer(modifier.height(Dp(dp)), c2)
    }

    @JvmStatic fun verticalSpacer(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun spacerInGroup(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun spacedGroup(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun groupWithSpacer(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun divider(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun startGroupWithSpacer(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)
    @JvmStatic fun column(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)

    // Spacer(modifier.height(dp)); stringResource(id)
    private fun spacedText(dp: Float, id: Int, c: Composer, c2: Composer, modifier: Modifier): String {
        ThemeForwarding.spacer(modifier.height(Dp(dp)), c)
        return ThemeForwarding.stringResource(id, c2)
    }

    @JvmStatic fun spacedString(dp: Float, id: Int, c: Composer, c2: Composer, m: Modifier) = spacedText(dp, id, c, c2, m)
    @JvmStatic fun stringResourceWithCheck(dp: Float, id: Int, c: Composer, c2: Composer, m: Modifier) = spacedText(dp, id, c, c2, m)
    @JvmStatic fun resourceString(dp: Float, id: Int, c: Composer, c2: Composer, m: Modifier) = spacedText(dp, id, c, c2, m)
    @JvmStatic fun format(dp: Float, id: Int, c: Composer, c2: Composer, m: Modifier) = spacedText(dp, id, c, c2, m)

    // Spacer(modifier.height(dp)); next.fillMaxWidth(fraction)
    private fun spacedFill(modifier: Modifier, dp: Float, c: Composer, next: Modifier, fraction: Float): Modifier {
        ThemeForwarding.spacer(modifier.height(Dp(dp)), c)
        return next.fillMaxWidth(fraction)
    }

    @JvmStatic fun spacedFillWidth(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float) = spacedFill(m, dp, c, next, f)
    @JvmStatic fun withPadding(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float) = spacedFill(m, dp, c, next, f)
    @JvmStatic fun sized(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float) = spacedFill(m, dp, c, next, f)
    @JvmStatic fun applyInset(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float) = spacedFill(m, dp, c, next, f)
    @JvmStatic fun paddedModifier(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float) = spacedFill(m, dp, c, next, f)
    @JvmStatic fun paddedColumn(m: Modifier, dp: Float, c: Composer, next: Modifier, f: Float): BrushPaint = spacedFill(m, dp, c, next, f) as BrushPaint

    // Updater.set(modifier, setModifier); Modifier.weight(weight, fill) (Row and Column scopes make the same element)
    private fun setThenWeight(c: Composer, modifier: Modifier, setter: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier {
        UpdaterForwarding.set(setter, c, modifier)
        return with(rowScope) { Modifier.weight(weight, fill) }
    }

    // RowScopeInstance is internal to Kotlin callers; its JVM singleton is public
    private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    // The weight alone is the LayoutWeightElement itself (Modifier.then of the empty modifier), typed WeightModifier,
    // the name ContentLambda4 holds it under.
    @JvmStatic fun setModifierThenWeight(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean): WeightModifier =
        setThenWeight(c, m, s, w, f) as WeightModifier
    @JvmStatic fun applyModifierWithWeight(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean): WeightedModifier =
        setThenWeight(c, m, s, w, f) as WeightedModifier
    // ScreenContentLambda7 holds the weight as ButtonSpacing (the same weight element, under that name).
    @JvmStatic fun weighted(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean): ButtonSpacing {
        UpdaterForwarding.set(s, c, m)
        return ButtonSpacing(w, f)
    }
    // The pairing row (PairingItemContent) holds the weight as ButtonSpacing, as ScreenContentLambda7 does (weighted).
    @JvmStatic fun f(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean): ButtonSpacing = weighted(c, m, s, w, f)
    @JvmStatic fun rowWithSpacing(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean) = setThenWeight(c, m, s, w, f)
    @JvmStatic fun setModifierWeighted(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean) = setThenWeight(c, m, s, w, f)

    // Updater.set(compositeKeyHash, setCompositeKeyHash)
    @JvmStatic fun applyKey(hash: Int, c: Composer, hash2: Int, setter: Function2<*, *, *>) = UpdaterForwarding.set(setter, c, hash2)

    /** content(composer, changed), then endNode (node) or endReplaceGroup: a layout's children inside its node. */
    @JvmStatic fun renderLambda(changed: Int, content: Any?, composer: Composer, node: Boolean) =
        RuntimeSteps.runContent(changed, content, composer, node)
    @JvmStatic fun updateNode(hash: Int, c: Composer, hash2: Int, setter: Function2<*, *, *>) = UpdaterForwarding.set(setter, c, hash2)

    // local provides Color(color)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun provides(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>).provides(Color(color.toULong()))

    // remembered MutableInteractionSource(): made and stored in the slot
    @JvmStatic
    fun remember(c: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        c.updateRememberedValue(source)
        return source
    }

    @JvmStatic fun illegalState(message: String) = IllegalStateException(message)

    @JvmStatic fun isBlank(s: CharSequence) = s.isBlank()

    // StringBuilder().append(a).append(b)[.append(c)].toString()
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?) = "$a$b$c"
    @JvmStatic fun withSuffix(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun format(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun formatCount(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun formatWithUnit(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun formatUnit(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun prefixed(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun concatWith(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun o(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun join(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun joinWith(a: Any?, b: Any?, c: Any?) = "$a$b$c"

    // sb.append(a).append(b).toString(): the last step of a data class's toString()
    @JvmStatic fun finish(sb: StringBuilder, a: Any?, b: String) = sb.append(a).append(b).toString()
    @JvmStatic fun finishString(sb: StringBuilder, a: Any?, b: String) = sb.append(a).append(b).toString()

    /**
     * The end of DrawScope.clipRect { } (the clip-to-bounds draw lambda): the canvas is restored and
     * the draw context's size set back to [size], the packed Size saved before (DrawContext.nextId).
     */
    @JvmStatic
    fun restore(drawContext: Any, size: Long) {
        val context = drawContext as androidx.compose.ui.graphics.drawscope.DrawContext
        context.canvas.restore()
        context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /**
     * A vector path begun as the material icons' paths begin (`M x1,y1` then a line to x2,y2): a
     * PathBuilder, typed as the caller holds it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> startPath(x1: Float, y1: Float, x2: Float, y2: Float): T =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x1, y1).lineTo(x2, y2) as T

    // The webhook detail's title group holds the weight as ButtonSpacing, like ScreenContentLambda7 (weighted).
    @JvmStatic fun setModifierWithWeight(c: Composer, m: Modifier, s: Function2<*, *, *>, w: Float, f: Boolean): ButtonSpacing = weighted(c, m, s, w, f)
    // startReplaceGroup(key); Spacer(modifier.height(dp)): the subagent card's gaps between its sections
    @JvmStatic fun spacer(dp: Float, key: Int, c: Composer, c2: Composer, m: Modifier) = groupSpacer(dp, key, c, c2, m)

    /** The cron jobs screen's empty-state icon (ComposeLambda4 kind 13), typed as the caller holds it (IconImage). */
    @JvmStatic
    fun <T> cronIcon(): T = ComposeLambda4Slots.cronIcon()
    /**
     * Sets a row's materialized modifier on its node (the ComposeUiNode modifier setter) and returns the weight modifier of
     * the row's weighted child (RowScope weight(weight, fill)), as the catalog row (ContentLambda6 kind 0) reads it.
     */
    @JvmStatic fun applyWeightedModifier(c: Composer, materialized: Modifier, modifierKey: Function2<*, *, *>, weight: Float, fill: Boolean): ButtonSpacing {
        ComposeUtils.set(modifierKey, c, materialized)
        return ButtonSpacing(weight, fill)
    }

    /** The TeX macro kinds' first-argument read (ElementConverter): the parser's next argument, or null. */
    @JvmStatic fun readArgument(tokens: TokenList, parser: GroupParser, command: String): Expression? = parser.parseArgument()

    /** ChainedResolver's resolve: the parser's next argument, or null. */
    @JvmStatic fun resolve(tokens: TokenList, parser: GroupParser, command: String): Expression? = parser.parseArgument()
}
