// ui ComposeUiNode.Companion's node setters (measure policy, resolved composition locals, composite key hash,
// modifier) as a Layout's node update applies them, and Alignment.CenterVertically, under the merged code's names.
package unnamed

import androidx.compose.ui.Alignment

object UiNodeSetters {
    private val companion: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

    @Suppress("UNCHECKED_CAST")
    private fun setter(getter: String): Function2<Any?, Any?, Unit> =
        companion.javaClass.getMethod(getter).invoke(companion) as Function2<Any?, Any?, Unit>

    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = setter("getSetMeasurePolicy")
    @JvmField val setCompositionLocalMap: Function2<Any?, Any?, Unit> = setter("getSetResolvedCompositionLocals")
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = setter("getSetCompositeKeyHash")
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = setter("getSetModifier")

    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
}
