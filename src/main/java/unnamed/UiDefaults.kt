// Values the code reads as UiDefaults.*: ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetModifier(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.BottomCenter, androidx.compose.ui.Alignment.Companion.Center, androidx.compose.ui.Alignment.Companion.CenterHorizontally, androidx.compose.ui.Alignment.Companion.TopCenter.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object UiDefaults {
    @JvmField val bottomAlignment: Alignment = Alignment.BottomCenter
    @JvmField val topAlignment: Alignment = Alignment.TopCenter
    /** Typed as the media viewer holds it (BoxAlignment, Alignment under that name). */
    @JvmField val center: BoxAlignment = Alignment.Center as BoxAlignment
    /** A Box's default content alignment (TopStart), the media viewer's root box policy (MediaViewerContent). */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    /** Typed as the media viewer holds it (HorizontalAlignment, Alignment.Horizontal under that name). */
    @JvmField val centerHorizontally: HorizontalAlignment = Alignment.CenterHorizontally as HorizontalAlignment
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    /** Typed VerticalArrangement (Arrangement.Vertical under that name, a subtype), as the history body holds it. */
    @JvmField val verticalTop: VerticalArrangement = Arrangement.Top as VerticalArrangement
    /** Typed as the media viewer holds them (NodeSetter, the Function2 alias), as setLocalMap and setCompositeKeyHash. */
    @JvmField val setMeasurePolicy: NodeSetter = UiNodeMembers.setMeasurePolicy as NodeSetter
    @JvmField val setModifier: NodeSetter = UiNodeMembers.setModifier as NodeSetter
    @JvmField val setLocalMap: NodeSetter = UiNodeMembers.setResolvedCompositionLocals as NodeSetter
    @JvmField val setCompositeKeyHash: NodeSetter = UiNodeMembers.setCompositeKeyHash as NodeSetter
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals

    /** ui.graphics RectangleShape. */
    @JvmField val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** CardDefaults.cardColors(containerColor), the container a Compose Color. */
    @JvmStatic fun cardColors(containerColor: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer): androidx.compose.material3.CardColors =
        ChipComposable.cardColors(containerColor.value.toLong(), composer)

    /** CardDefaults.cardColors(containerColor), the container a packed color value. */
    @JvmStatic @JvmName("cardColorsOfValue") fun cardColors(containerColor: Long, composer: androidx.compose.runtime.Composer): androidx.compose.material3.CardColors =
        ChipComposable.cardColors(containerColor, composer)

    /** The history screen's tab labels (HistoryTabsContent's TabButtons.tabButton label content). */
    @JvmField val conversationsLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Conversations") }
    @JvmField val automationsLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Automations") }
}
