// androidx.compose.ui.graphics.SolidColor: the text field's cursor brush, read as color (its Color's packed
// value; Color.Unspecified is 16). Not joined: the name's other uses (a menu's paint in DispatchLambda kind 14,
// ToggleEffect's and the slider's captures), which read nothing from it. In the cursor anchor update
// (CursorAnchorInfoUpdater) it is the text field's OffsetMapping (a further meaning): originalToTransformed is that one's.
package unnamed

import androidx.compose.ui.graphics.SolidColor

// In DispatchLambda (kind 14, the text field context menu) the name is the menu's state,
// androidx.compose.foundation.contextmenu.ContextMenuState, which an item's action closes.
@Alias(value = "androidx/compose/ui/graphics/SolidColor", users = ["unnamed/DispatchLambda=androidx/compose/foundation/contextmenu/ContextMenuState",
    "unnamed/CursorAnchorInfoUpdater=androidx/compose/ui/text/input/OffsetMapping"])
abstract class Paint2 {
    @JvmField var color: Long = 0

    /** In CursorAnchorInfoUpdater the name is the field's OffsetMapping (a further meaning): this is its own member. */
    abstract fun originalToTransformed(offset: Int): Int

    companion object {
        @JvmStatic fun color(self: SolidColor): Long = self.value.value.toLong()
    }
}
