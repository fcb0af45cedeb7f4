// androidx.compose.foundation.layout.HorizontalAlignElement: a column child's Modifier.align(horizontal), as ComposableLambda
// kind 0 builds it: new AlignmentModifier(alignment) with the alignment the code holds as a BoxAlignment (a 2-D
// Alignment, AppContainer.primaryAlignment / secondaryAlignment, whose horizontal part is the one used).
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/HorizontalAlignElement")
public class AlignmentModifier implements Modifier.Element {
    public AlignmentModifier(BoxAlignment alignment) {
    }

    /** HorizontalAlignElement(horizontal): the alignment's horizontal bias (Start for TopStart, Center for TopCenter). */
    public static HorizontalAlignElement create(Alignment alignment) {
        float bias = alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).getHorizontalBias() : -1.0f;
        return new HorizontalAlignElement(new BiasAlignment.Horizontal(bias));
    }
}
