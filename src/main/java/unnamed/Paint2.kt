// androidx.compose.ui.graphics.SolidColor: the text field's cursor brush, read as color (its Color's packed
// value; Color.Unspecified is 16). Not joined: the name's other uses (a menu's paint in DispatchLambda kind 14,
// ToggleEffect's and the slider's captures), which read nothing from it.
package unnamed

import androidx.compose.ui.graphics.SolidColor

@Alias("androidx/compose/ui/graphics/SolidColor")
abstract class Paint2 {
    @JvmField var color: Long = 0

    companion object {
        @JvmStatic fun color(self: SolidColor): Long = self.value.value.toLong()
    }
}
