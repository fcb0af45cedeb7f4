// Compose layout members that Kotlin without the Compose compiler plugin cannot call with an explicit
// composer (foundation SpacerKt.Spacer) or that are internal (LayoutWeightElement): the plain forms
// that the layout forwarder objects (Hashing, ButtonSpacing, ...) hand on to.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Every handle here is resolved once, when the object is first touched; a missing class or method
 * makes that initialization throw, not each later call.
 */
internal object LayoutForwarding {
    /**
     * publicLookup sees only public members, and findStatic needs the exact signature
     * Spacer(Modifier, Composer, int) returning void, or it throws NoSuchMethodException.
     */
    private val spacer: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Int::class.java),
    )

    /** foundation Spacer(modifier) */
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) {
        // invokeWithArguments boxes the arguments and unboxes changed back to the handle's int
        // parameter, so no exact-type invoke is needed from Kotlin.
        spacer.invokeWithArguments(modifier, composer, changed)
    }

    /**
     * materializeModifier takes the composer first and the modifier second; the MethodType lists
     * the Modifier return type, then the parameters in that order.
     */
    private val materialize: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.ComposedModifierKt"), "materializeModifier",
        MethodType.methodType(Modifier::class.java, Composer::class.java, Modifier::class.java),
    )

    /** ui ComposedModifierKt.materializeModifier(composer, modifier) (internal to Kotlin callers) */
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        materialize.invokeWithArguments(composer, modifier) as Modifier

    /** Composer.end(node): endNode() for a layout node, else endReplaceGroup(). */
    fun end(composer: Composer, node: Boolean) {
        // The flag must match what the caller opened: true after a node start, false after a
        // replace group, or the composer's group nesting no longer lines up.
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

/** The ComposeUiNode.Companion getters (getConstructor, getSetMeasurePolicy, ...): ComposeUiNode is internal to Kotlin callers. */
internal object UiNodeMembers {
    /**
     * Companion is a static field, so get(null) reads it without an instance.
     */
    private val companion: Any =
        Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    /**
     * Calls the named no-argument getter on the companion's runtime class and returns its value as
     * Any.
     */
    private fun get(getter: String): Any = companion.javaClass.getMethod(getter).invoke(companion)

    /**
     * Unchecked because of erasure: only the Function0 interface is checked at run time, not its
     * type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    val constructor: Function0<Any?> = get("getConstructor") as Function0<Any?>
    /**
     * Each setter is a two-argument function taking the node and the new value; it is fetched once
     * here and shared by every reader.
     */
    @Suppress("UNCHECKED_CAST")
    val setMeasurePolicy: Function2<Any?, Any?, Unit> = get("getSetMeasurePolicy") as Function2<Any?, Any?, Unit>
    @Suppress("UNCHECKED_CAST")
    val setModifier: Function2<Any?, Any?, Unit> = get("getSetModifier") as Function2<Any?, Any?, Unit>
    @Suppress("UNCHECKED_CAST")
    val setCompositeKeyHash: Function2<Any?, Any?, Unit> = get("getSetCompositeKeyHash") as Function2<Any?, Any?, Unit>
    @Suppress("UNCHECKED_CAST")
    val setResolvedCompositionLocals: Function2<Any?, Any?, Unit> =
        get("getSetResolvedCompositionLocals") as Function2<Any?, Any?, Unit>
}

/** foundation ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy (composable: explicit composer). */
internal object MeasurePolicies {
    /**
     * The return type is fixed to MeasurePolicy, and params becomes the parameter list, so
     * column's handle has the type (Arrangement.Vertical, Alignment.Horizontal, Composer, int)
     * returning MeasurePolicy.
     */
    private fun handle(cls: String, name: String, vararg params: Class<*>): MethodHandle =
        MethodHandles.publicLookup().findStatic(
            Class.forName(cls), name,
            MethodType.methodType(androidx.compose.ui.layout.MeasurePolicy::class.java, params),
        )

    private val column = handle(
        "androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
        androidx.compose.foundation.layout.Arrangement.Vertical::class.java,
        androidx.compose.ui.Alignment.Horizontal::class.java, Composer::class.java, Int::class.java,
    )
    private val row = handle(
        "androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy",
        androidx.compose.foundation.layout.Arrangement.Horizontal::class.java,
        androidx.compose.ui.Alignment.Vertical::class.java, Composer::class.java, Int::class.java,
    )
    /**
     * Boolean::class.java and Int::class.java are the primitive boolean and int, which is what the
     * lookup must match.
     */
    private val box = handle(
        "androidx.compose.foundation.layout.BoxKt", "rememberBoxMeasurePolicy",
        androidx.compose.ui.Alignment::class.java, Boolean::class.java, Composer::class.java, Int::class.java,
    )

    /**
     * Arguments are passed in the handle's parameter order, and the result is cast back to
     * MeasurePolicy.
     */
    fun column(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int,
    ) = column.invokeWithArguments(arrangement, alignment, composer, changed) as androidx.compose.ui.layout.MeasurePolicy

    fun row(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int,
    ) = row.invokeWithArguments(arrangement, alignment, composer, changed) as androidx.compose.ui.layout.MeasurePolicy

    /**
     * propagateMinConstraints goes in second, after the alignment and before the composer,
     * matching the order of the handle above.
     */
    fun box(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int) =
        box.invokeWithArguments(alignment, propagateMinConstraints, composer, changed) as androidx.compose.ui.layout.MeasurePolicy
}
