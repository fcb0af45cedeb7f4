// Values the code reads as LayoutKeys.*: ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetModifier(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), androidx.compose.ui.Alignment.Companion.Center, androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.Top, androidx.compose.ui.Alignment.Companion.TopStart.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object LayoutKeys {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    /**
     * These four reuse the function instances UiNodeMembers fetched, so reading any of them first
     * runs UiNodeMembers' reflective setup.
     */
    @JvmField val SET_MEASURE_POLICY: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
    @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
}
