// Values the code reads as q40.*: androidx.compose.ui.Alignment.Companion.Bottom, androidx.compose.ui.Alignment.Companion.BottomCenter, androidx.compose.ui.Alignment.Companion.BottomEnd, androidx.compose.ui.Alignment.Companion.BottomStart, androidx.compose.ui.Alignment.Companion.Center, androidx.compose.ui.Alignment.Companion.CenterEnd, androidx.compose.ui.Alignment.Companion.CenterHorizontally, androidx.compose.ui.Alignment.Companion.CenterStart, androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.End, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.Top, androidx.compose.ui.Alignment.Companion.TopCenter, androidx.compose.ui.Alignment.Companion.TopEnd, androidx.compose.ui.Alignment.Companion.TopStart; fields in the order of Alignment.Companion (x = Top, y = CenterVertically, A = Start as mapped). U/V/W/X: androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier/SetResolvedCompositionLocals/SetMeasurePolicy/SetCompositeKeyHash (the layout-node setters hv3.H is handed), through UiNodeMembers (ComposeUiNode is internal to Kotlin).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object q40 {
    @JvmField val o: Alignment = Alignment.TopStart
    @JvmField val p: Alignment = Alignment.TopCenter
    /** TopEnd, held under Alignment's shrunk name gy as ToolCallItem reads it (its one reader). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val q: gy = Alignment.TopEnd as gy
    @JvmField val r: Alignment = Alignment.CenterStart
    @JvmField val s: Alignment = Alignment.Center
    @JvmField val t: Alignment = Alignment.CenterEnd
    @JvmField val u: Alignment = Alignment.BottomStart
    @JvmField val v: Alignment = Alignment.BottomCenter
    @JvmField val w: Alignment = Alignment.BottomEnd
    @JvmField val x: Alignment.Vertical = Alignment.Top
    @JvmField val y: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Vertical = Alignment.Bottom
    @JvmField val A: Alignment.Horizontal = Alignment.Start
    @JvmField val B: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val C: Alignment.Horizontal = Alignment.End
    @JvmField val U: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
    @JvmField val V: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
    @JvmField val W: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val X: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash

    /**
     * The flow row's overflow (FlowRowOverflow.Visible), as ListItemLayoutKt.WrappingRow hands it to its layout, which
     * only compares it (the layout builds its overflow state itself); the parameter holds it under this object's type, so
     * the default is no value.
     */
    @JvmField val u0: q40? = null
}
