// The alignment lines DispatchLambda kind 3 places a separator by: the first and last baselines of the text.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class LayoutLines {
    public static final AlignmentLine startLine = AlignmentLineKt.getFirstBaseline();
    public static final AlignmentLine endLine = AlignmentLineKt.getLastBaseline();

    private LayoutLines() {
    }
}
