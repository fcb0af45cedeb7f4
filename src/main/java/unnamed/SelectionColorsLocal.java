// foundation's LocalTextSelectionColors (the ambient TextSelectionColors, SelectionColors) under the name the code
// consumes it by: LOCAL.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionColorsLocal {
    public static final ProvidableCompositionLocal<?> LOCAL =
            TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionColorsLocal() {
    }
}
