// androidx.compose.foundation.text.input.internal.OffsetMappingCalculator (a text field's offset mapping between
// the source and the transformed text) under the name the selection coercion (ElementKey.coerceSizeRange) maps an
// offset by: measure(offset, fromSource) = mapFromSource/mapFromDest, the TextRange as a packed long (start high).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.ui.text.TextRange

@Alias("androidx/compose/foundation/text/input/internal/OffsetMappingCalculator")
abstract class Measurer {
    abstract fun measure(offset: Int, fromSource: Boolean): Long

    companion object {
        @JvmStatic
        fun measure(self: OffsetMappingCalculator, offset: Int, fromSource: Boolean): Long {
            val range: TextRange = if (fromSource) self.mapFromSource(offset) else self.mapFromDest(offset)
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
        }
    }
}
