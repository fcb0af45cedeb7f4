// ui.text.input OffsetMapping (a visual transformation's offset mapping between the original and the shown text):
// mapOffset = originalToTransformed (selection and highlight ranges drawn on the shown text), map = transformedToOriginal
// (a tap or drag position on the shown text back to the buffer offset) - readings of the drawing and gesture sites.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

@Alias("androidx/compose/ui/text/input/OffsetMapping")
public interface CanvasPosition extends OffsetMapping {
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int map(int offset) {
        return transformedToOriginal(offset);
    }

    static int mapOffset(OffsetMapping self, int offset) {
        return self.originalToTransformed(offset);
    }

    static int map(OffsetMapping self, int offset) {
        return self.transformedToOriginal(offset);
    }
}
