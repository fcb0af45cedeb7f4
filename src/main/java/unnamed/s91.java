// androidx.compose.ui.node.DelegatingNode under its compiled name s91 (a modifier node that delegates to others):
// B = delegate, the first node of its delegate chain.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

@Alias("androidx/compose/ui/node/DelegatingNode")
public abstract class s91 extends pg3 {
    public pg3 B;

    static Modifier.Node B(DelegatingNode self) {
        return self.getDelegate$ui();
    }
}
