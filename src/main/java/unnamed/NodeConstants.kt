// Forwarder: START_ALIGNMENT/TOP_START -> androidx.compose.ui.Alignment.Start/TopStart; SET_* -> androidx.compose.ui.node.ComposeUiNode.Companion setters.
package unnamed

import androidx.compose.ui.Alignment

object NodeConstants {
    @JvmField val START_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    /**
     * Each SET_* setter takes the node first and the new value second, the order in which the
     * Updater calls it.
     */
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
}
