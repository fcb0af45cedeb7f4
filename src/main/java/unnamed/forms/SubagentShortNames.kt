// Library members under the short compiled names SubagentComposables.kt's first-commit lines call (the parts of that
// R8-merged class copied from Compose, okio and the pager): a pager state's r() = layoutInfo.reverseLayout, m() =
// layoutInfo, q() = upDownDifference (packed), a layout info's e = orientation; an okio source's m = its buffered
// source and r(sink) = readAll; a semantics node's i(replaced, fake) = its children, d = its unmerged config (whose m is
// itself), d() = the coordinator its bounds come from; a config's c(key) = contains, g(key) = getOrNull; an IntRect's
// a/b/c/d = left/top/right/bottom; a ScrollAxisRange's b = maxValue; a MutableVector's b = add, d(index, list) = addAll,
// o = size, k(index) = removeAt (lk3 and nf0 are MutableVector<Any?>); lp4 = the scroll-capture candidate (Android
// only, so written here); ik0(properties) = Modifier.semantics(mergeDescendants = true). In their own package, so only
// a file importing them resolves these names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed.forms

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntRect
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

/** PagerState.layoutInfo.reverseLayout */
fun PagerState.r(): Boolean = layoutInfo.reverseLayout

/** PagerState.layoutInfo */
fun PagerState.m(): PagerLayoutInfo = layoutInfo

/** The pager's last drag difference (upDownDifference), packed: x high, y low. */
fun PagerState.q(): Long = upDownDifference.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

/** PagerLayoutInfo.orientation */
val PagerLayoutInfo.e: Orientation get() = orientation

/** The source read through a buffer (the buffered source the compiled reader keeps in m). */
val Source.m: BufferedSource get() = buffer()

/** BufferedSource.readAll(sink) */
fun BufferedSource.r(sink: Sink): Long = readAll(sink)

/** SemanticsNode.getChildren(includeReplacedSemantics, includeFakeNodes) */
fun SemanticsNode.i(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> =
    getChildren(includeReplacedSemantics, includeFakeNodes)

/** SemanticsNode.unmergedConfig */
val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** The configuration itself (the compiled code reads a node's config through one more field). */
val SemanticsConfiguration.m: SemanticsConfiguration get() = this

/** SemanticsNode.findCoordinatorToGetBounds() */
fun SemanticsNode.d(): LayoutCoordinates? = findCoordinatorToGetBounds()

/** SemanticsConfiguration.contains(key) */
fun SemanticsConfiguration.c(key: SemanticsPropertyKey<*>): Boolean = contains(key)

/** SemanticsConfiguration.getOrNull(key) */
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/** IntRect.left */
val IntRect.a: Int get() = left

/** IntRect.top */
val IntRect.b: Int get() = top

/** IntRect.right */
val IntRect.c: Int get() = right

/** IntRect.bottom */
val IntRect.d: Int get() = bottom

/** ScrollAxisRange.maxValue */
val ScrollAxisRange.b: () -> Float get() = maxValue

/** A MutableVector of any element (the compiled code keeps nodes of several kinds in one). */
typealias lk3 = MutableVector<Any?>

/** MutableVector(content, size) over an array of any element type. */
fun lk3(content: Array<out Any?>, size: Int): MutableVector<Any?> = MutableVector(content as Array<Any?>, size)

/** The sink the scroll-capture walk reports candidates to. */
typealias nf0 = MutableVector<Any?>

/** MutableVector.add */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** MutableVector.addAll(index, list) */
fun <T> MutableVector<T>.d(index: Int, elements: List<T>): Boolean = addAll(index, elements)

/** MutableVector.size */
val MutableVector<*>.o: Int get() = size

/** MutableVector.removeAt(index) */
fun <T> MutableVector<T>.k(index: Int): T = removeAt(index)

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

/** A pull-to-refresh indicator's progress (material3 passes it as a function). */
typealias mr1 = () -> Float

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

/** ColorSet.success under c52's letter a. */
val unnamed.ColorSet.a: Long get() = success

/** ColorSet.successContainer under c52's letter b. */
val unnamed.ColorSet.b: Long get() = successContainer

/** ColorSet.warning under c52's letter d. */
val unnamed.ColorSet.d: Long get() = warning

/** ColorSet.warningContainer under c52's letter e. */
val unnamed.ColorSet.e: Long get() = warningContainer

/** ColorSet.danger under c52's letter g. */
val unnamed.ColorSet.g: Long get() = danger

/** A key of the float values pickExtreme reads (any key object). */
typealias i62 = Any

/** The float values pickExtreme reads, by key. */
typealias s24 = Map<Any, Float>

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

/** CreationExtras.Empty under its compiled holder rz0 (b). */
object CreationExtrasHolder {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** MutableCreationExtras(initialExtras) */
fun gj3(initialExtras: androidx.lifecycle.viewmodel.CreationExtras): androidx.lifecycle.viewmodel.MutableCreationExtras =
    androidx.lifecycle.viewmodel.MutableCreationExtras(initialExtras)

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
