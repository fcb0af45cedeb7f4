// androidx.compose.ui.text.Placeholder under its compiled name w24: new w24(width, height) (packed sp sizes, the
// inline math's slot) is create, a placeholder centred on the text line.
package unnamed

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Alias("androidx/compose/ui/text/Placeholder")
open class w24(width: Long, height: Long) {
    companion object {
        /** Placeholder(width, height, TextCenter) from packed sp sizes (Density.toSp's values, as ja1.S gives them). */
        @JvmStatic
        fun create(width: Long, height: Long): Placeholder =
            Placeholder(unpack(width), unpack(height), PlaceholderVerticalAlign.TextCenter)

        private fun unpack(packed: Long): TextUnit = Float.fromBits((packed and 0xffffffffL).toInt()).sp
    }
}
