// Values the code reads as LayoutConstants.*: ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetModifier(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), androidx.compose.ui.Alignment.Companion.Center, androidx.compose.ui.Alignment.Companion.CenterHorizontally, androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.Top, androidx.compose.ui.Alignment.Companion.TopStart.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object LayoutConstants {
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val START: HorizontalAlignment = Alignment.Start as HorizontalAlignment // typed as the name the code holds it by
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: HorizontalAlignment = Alignment.CenterHorizontally as HorizontalAlignment // typed as the name the code holds it by
    @JvmField val centerVertically: VerticalAlignment = Alignment.CenterVertically as VerticalAlignment // typed as the name the code holds it by
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
}
