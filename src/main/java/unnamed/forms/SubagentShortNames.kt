// Library members under the short compiled names SubagentComposables.kt's first-commit lines call (the parts of that
// R8-merged class copied from Compose and the pager): a pager state's q() = upDownDifference (packed); a semantics
// config's m is itself and g(key) = getOrNull; lk3(content, size) builds a MutableVector<Any?>; lp4 = the
// scroll-capture candidate (Android only, so written here); ik0(properties) = Modifier.semantics(mergeDescendants =
// true). In their own package, so only a file importing them resolves these names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed.forms

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntRect

/** The pager's last drag difference (upDownDifference), packed: x high, y low. */
fun PagerState.q(): Long = upDownDifference.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

/** The configuration itself (the compiled code reads a node's config through one more field). */
val SemanticsConfiguration.m: SemanticsConfiguration get() = this

/** SemanticsConfiguration.getOrNull(key) */
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/** MutableVector(content, size) over an array of any element type. */
fun lk3(content: Array<out Any?>, size: Int): MutableVector<Any?> = MutableVector(content as Array<Any?>, size)

/** A scrollable node found by the scroll-capture walk: the node, its nesting depth, its bounds and coordinates. */
class lp4(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntRect,
    @JvmField val coordinates: LayoutCoordinates,
)

/** Modifier.semantics(mergeDescendants = true, properties) */
fun ik0(properties: Function1<Any?, Any?>): Modifier =
    Modifier.semantics(mergeDescendants = true, properties as SemanticsPropertyReceiver.() -> Unit)

/** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig), with the layout node under its compiled name ov2. */
fun ju4(
    outerSemanticsNode: Modifier.Node,
    mergingEnabled: Boolean,
    layoutNode: unnamed.ov2,
    unmergedConfig: SemanticsConfiguration,
): SemanticsNode = SemanticsNode(outerSemanticsNode, mergingEnabled, (layoutNode as Any) as androidx.compose.ui.node.LayoutNode, unmergedConfig)

/** The recompose scope's flags under the compiled field b: setting bit 1 (Used) marks the scope used (currentRecomposeScope). */
var androidx.compose.runtime.RecomposeScope.b: Int
    get() = if ((this as? androidx.compose.runtime.RecomposeScopeImpl)?.used == true) 1 else 0
    set(value) {
        if ((value and 1) != 0) (this as? androidx.compose.runtime.RecomposeScopeImpl)?.used = true
    }

/** foundation's box measure policy (unnamed.e20.d) typed as a MeasurePolicy, for Kotlin lines that keep it in a val. */
object BoxPolicies {
    @JvmStatic
    fun d(alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        unnamed.e20.d<androidx.compose.ui.layout.MeasurePolicy>(alignment, propagateMinConstraints)
}

/** LocalViewModelStoreOwner.current (unnamed.t23.a) typed as the owner name h36, for Kotlin lines that keep it in a val. */
object ViewModelOwners {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): unnamed.h36? = unnamed.t23.a<unnamed.h36>(composer)
}

/** The value under the key, or the default where there is none. */
fun Map<Any, Float>.c(key: Any, default: Float): Float = this[key] ?: default

/** MultiParagraph.getLineForOffset(offset) (the layout's paragraphs, b of a TextLayoutResult). */
fun androidx.compose.ui.text.MultiParagraph?.d(offset: Int): Int = this!!.getLineForOffset(offset)

/** MultiParagraph.lineCount */
val androidx.compose.ui.text.MultiParagraph?.f: Int get() = this!!.lineCount

/** MultiParagraph.getLineBottom(line) */
fun androidx.compose.ui.text.MultiParagraph?.b(line: Int): Float = this!!.getLineBottom(line)

/** kotlin.ranges' coerceIn for floats under the compiled holder ou3 (n). */
object FloatRanges {
    @JvmStatic
    fun n(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}

/** The extras' map (CreationExtras.extras), written by the activity's defaults. */
val androidx.lifecycle.viewmodel.CreationExtras.a: MutableMap<androidx.lifecycle.viewmodel.CreationExtras.Key<*>, Any?>
    get() = extras as MutableMap<androidx.lifecycle.viewmodel.CreationExtras.Key<*>, Any?>

/**
 * ViewModelProvider.AndroidViewModelFactory's keys under the compiled holder d36: d = APPLICATION_KEY (the Android
 * factory is not in the JVM lifecycle artifact, so the key is its own object here).
 */
object AndroidViewModelKeys {
    @JvmField
    val d: androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> =
        object : androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> {}
}

/**
 * The shared measure policy SubagentComposables' ContentLayout lays its content out with (de.i): every child is
 * measured with the incoming constraints and placed at the top left, the layout as large as its largest child.
 */
val contentLayoutPolicy: androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }

/** The same three reads on a layout's paragraphs held by their alias oi3 (ym5.b), nullable as the field is. */
fun unnamed.oi3?.d(offset: Int): Int = ((this as Any?) as androidx.compose.ui.text.MultiParagraph).getLineForOffset(offset)

/** MultiParagraph.lineCount, on the alias oi3. */
val unnamed.oi3?.f: Int get() = ((this as Any?) as androidx.compose.ui.text.MultiParagraph).lineCount

/** MultiParagraph.getLineBottom(line), on the alias oi3. */
fun unnamed.oi3?.b(line: Int): Float = ((this as Any?) as androidx.compose.ui.text.MultiParagraph).getLineBottom(line)
