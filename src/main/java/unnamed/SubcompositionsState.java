// ui's LayoutNodeSubcompositionsState (a SubcomposeLayout's slot state) as SwitchCallable kind 9 reads it: kind 9 is the
// library's forceRecomposeChildren (SubcomposeLayout's side effect), inlined. node is its root layout node, lastSize
// its reusableCount (compared with the root's child count), entries its nodeToNodeState map (a MutableScatterMap
// whose values are the slots' NodeStates). The fields are private to the library, so they are read by name.
package unnamed;

import androidx.collection.ScatterMap;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;

@Alias("androidx/compose/ui/layout/LayoutNodeSubcompositionsState")
public abstract class SubcompositionsState {
    public SubcomposeRoot node;
    public int lastSize;
    public ObjectSet entries;

    private SubcompositionsState() {
    }

    private static Object read(LayoutNodeSubcompositionsState self, String name) {
        try {
            Field field = LayoutNodeSubcompositionsState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** root. */
    static LayoutNode node(LayoutNodeSubcompositionsState self) {
        return (LayoutNode) read(self, "root");
    }

    /** reusableCount. */
    static int lastSize(LayoutNodeSubcompositionsState self) {
        return (Integer) read(self, "reusableCount");
    }

    /** nodeToNodeState, seen through its values and metadata arrays (the map's own, not copies). */
    static ObjectSet entries(LayoutNodeSubcompositionsState self) {
        ScatterMap map = (ScatterMap) read(self, "nodeToNodeState");
        return new ObjectSet(map.values, map.metadata);
    }
}
