// androidx.compose.foundation.layout.HorizontalAlignElement under its shrunk (R8) name d62: a column child's
// Modifier.align(horizontal) built directly, new d62(Alignment.End) (the tool-call item's time line at the end).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/HorizontalAlignElement")
public class d62 implements Modifier.Element {
    public d62(Alignment.Horizontal horizontal) {
    }
}
