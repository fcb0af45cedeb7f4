// androidx.compose.ui.text.input.OffsetMapping under its compiled name: v(offset) = originalToTransformed(offset).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

@Alias("androidx/compose/ui/text/input/OffsetMapping")
public interface rq3 extends OffsetMapping {
    /**
     * Lets an implementing type answer v with no extra code by deferring to originalToTransformed.
     */
    default int v(int offset) {
        return originalToTransformed(offset);
    }

    /**
     * Gives the same mapping to callers that hold a plain OffsetMapping: v(m, 3) returns
     * m.originalToTransformed(3).
     */
    static int v(OffsetMapping self, int offset) {
        return self.originalToTransformed(offset);
    }
}
