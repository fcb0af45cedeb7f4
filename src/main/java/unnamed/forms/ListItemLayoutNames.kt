// Forwards the short names ListItemLayoutKt.kt imports: GuavaListName -> read-only lists as Guava's ImmutableList.asImmutableList/of (Guava is not on the compile class path), LayoutNodeName.e0 -> ComposeUiNode.Companion.Constructor, composableLambdaOf -> ComposableLambdaKt.composableLambdaInstance, ConstraintsName -> Constraints.minHeight/maxHeight, MapCapacityName.L -> the stdlib's mapCapacity, LayoutCoordinates.H -> screenToLocal, ObjectsEqualName.p -> Guava Objects.equal, CapacityName.e -> Guava's expandedCapacity (package-private there, so written out); in their own package, so that only a file importing them resolves these names.
package unnamed.forms

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Constraints
import unnamed.UiNodeMembers

/** The list factories the code calls under R8-merged names (jb2, ii4): Guava ImmutableList's, as read-only lists. */
object GuavaListName {
    /** The first [count] values of [values] (ImmutableList.asImmutableList(values, count)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> h(values: Array<Any?>, count: Int): List<T> = values.copyOf(count).asList() as List<T>

    /** ImmutableList.of(value) */
    @JvmStatic fun <T> n(value: T): List<T> = listOf(value)

    /** ImmutableList.of(): the empty list. */
    @JvmField val q: List<Nothing> = emptyList()

    /** ImmutableList.builder() (applyMetadata's mdta entries): b(element) adds, f() builds. */
    @JvmStatic fun i(): ListBuilder = ListBuilder()

    /** ImmutableList.Builder: b = add, f = build (a read-only copy). */
    class ListBuilder {
        private val elements = ArrayList<Any?>()
        fun b(element: Any?): ListBuilder = apply { elements.add(element) }
        fun f(): List<Any?> = elements.toList()
    }
}

/** The R8-merged holder (lo5) that also held the metadata parsers' warning log. */
object MediaLogName {
    // It keeps the cron screen's composable singletons (CronScreenSlots): E the title, O the delete
    // dialog's title, c0/d0 the discard dialog's title and text, e0/f0 the monitor fields' labels, i0 a time field's icon.
    @JvmField val E: ComposableLambda = unnamed.CronScreenSlots.title
    @JvmField val O: ComposableLambda = unnamed.CronScreenSlots.deleteTitle
    @JvmField val c0: ComposableLambda = unnamed.CronScreenSlots.discardTitle
    @JvmField val d0: ComposableLambda = unnamed.CronScreenSlots.discardText
    @JvmField val e0: ComposableLambda = unnamed.CronScreenSlots.monitorScriptLabel
    @JvmField val f0: ComposableLambda = unnamed.CronScreenSlots.monitorUrlLabel
    @JvmField val i0: ComposableLambda = unnamed.CronScreenSlots.timeIcon
}

/** The layout node factory handed to Composer.createNode (ComposeUiNode.Companion.Constructor). */
object LayoutNodeName {
    @JvmField val e0: Function0<Any?> = UiNodeMembers.constructor
}

/** A composable lambda built as the code writes it, (block, tracked, key): composableLambdaInstance(key, tracked, block). */
fun composableLambdaOf(block: Any, tracked: Boolean, key: Int): ComposableLambda = unnamed.ComposableLambda(block, tracked, key)

/** Constraints.minHeight (j) and maxHeight (h) read from the packed constraints (iw0). */
object ConstraintsName {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** The stdlib's mapCapacity(expectedSize) (t53.L), which Kotlin code outside the stdlib can't call: the HashMap capacity that holds expectedSize entries. */
object MapCapacityName {
    @JvmStatic fun L(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** LayoutCoordinates.screenToLocal(position), the offsets packed as x in the high 32 bits and y in the low 32 (raw float bits). */
fun LayoutCoordinates.H(position: Long): Long {
    val local = screenToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
    return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
}

/** Guava's Objects.equal(a, b) (gd0.p): equal, or both null. */
object ObjectsEqualName {
    @JvmStatic fun p(a: Any?, b: Any?): Boolean = a == b
}

/** Guava's ImmutableCollection.Builder.expandedCapacity(oldCapacity, minCapacity) (bb2.e): grows by half again plus one, at least to minCapacity. */
object CapacityName {
    @JvmStatic fun e(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than Integer.MAX_VALUE elements" }
        if (minCapacity <= oldCapacity) return oldCapacity
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }
}

/** rememberComposableLambda(key, true, block, composer) as the composable lambda it is (yd0.R, whose Java form is generic). */
object RememberLambdaName {
    @JvmStatic fun R(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda = unnamed.yd0.R<ComposableLambda>(key, block, composer)
}

/** The dialog properties of the app's full-width dialogs (cb1(3): the cron edit dialog, the image viewer): no platform default width. */
fun dialogPropertiesOf(kind: Int): androidx.compose.ui.window.DialogProperties =
    androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)

/** ListItemLayoutKt.kt's composable lambdas as the Function2 the file holds them by: composableLambdaOf / RememberLambdaName.R, typed so. */
@Suppress("UNCHECKED_CAST")
fun composableLambdaAny(block: Any, tracked: Boolean, key: Int): Function2<Any?, Any?, Any?> = composableLambdaOf(block, tracked, key) as Function2<Any?, Any?, Any?>

object RememberLambdaAny {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun R(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Function2<Any?, Any?, Any?> = RememberLambdaName.R(key, block, composer) as Function2<Any?, Any?, Any?>
}

/**
 * The screen scaffold (ScreenScaffold.b) as the cron screen calls it (a52.b): its bar actions come as a plain composable
 * (ConfigFieldLambda kind 1, the add chip), which the scaffold's RowScope actions slot runs, and its body is laid out
 * inside the bar's padding.
 */
object ActionsScaffoldName {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, title: Any?, navigationIcon: Any?, centerTitle: Boolean, onRefresh: Function0<Any?>?, refreshing: Boolean,
            hideTopBar: Boolean, floatingActionButton: Any?, actions: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val rowActions: Any? = if (actions == null) null else { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
            unnamed.composableOf<Function2<Any?, Any?, Any?>>(actions)!!.invoke(c, 0)
            Unit
        }
        // The body (ComposeLambda4 kind 13, the job list) only null-checks the scaffold's padding, so it is laid out inside
        // that padding here and handed none.
        val paddedContent: Any? = if (content == null) null else { padding: Any?, c: androidx.compose.runtime.Composer, _: Int ->
            unnamed.drawIn(c) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues)) {
                    unnamed.composableOf<Function3<Any?, Any?, Any?, Any?>>(content)!!.invoke(androidx.compose.foundation.layout.PaddingValues(),
                        androidx.compose.runtime.currentComposer, 0)
                }
            }
            Unit
        }
        unnamed.ScreenScaffold.b(modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, rowActions, paddedContent,
            composer, changed, defaults)
    }
}
