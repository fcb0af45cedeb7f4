// ui Modifier.Node (R8 name pg3): p = aggregateChildKindSet (the node-kind bits of the node and its children).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class pg3 extends Modifier.Node {
    public int p;

    static int p(Modifier.Node self) {
        return self.getAggregateChildKindSet$ui();
    }
}
