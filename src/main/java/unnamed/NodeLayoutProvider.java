// A layout for some kinds of math formula nodes (MathNodeLayout's kinds): the node classes it handles and the box
// it lays one of them out as, given the context, the text measurer, the density and the layouts of one child node
// and of a child node list. The equation layout finds one by node class (NodeRenderers.registry). It waits in
// pending with RenderContext and ComposableAction.
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Set;

public interface NodeLayoutProvider {
    Set getSupportedTypes();

    LayoutBox layout(Expression node, RenderContext ctx, Dispatcher metrics, Density density, ComposableAction compositionScope,
            ComposableAction layoutNode);
}
