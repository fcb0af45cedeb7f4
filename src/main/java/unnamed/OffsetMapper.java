// androidx.compose.ui.text.input.OffsetMapping (a visual transformation's offset mapping) under the name the text
// field's cursor drawing (CallbackTask kind 14) maps the selection start by: originalToTransformed(offset).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

@Alias("androidx/compose/ui/text/input/OffsetMapping")
public interface OffsetMapper extends OffsetMapping {
}
