// androidx.compose.ui.ZIndexNode (the node of Modifier.zIndex) under the name the code places its child with: zIndex ->
// getZIndex().
package unnamed;

import androidx.compose.ui.ZIndexNode;

@Alias("androidx/compose/ui/ZIndexNode")
public abstract class PlacementNode {
    public float zIndex;

    private PlacementNode() {
    }

    static float zIndex(ZIndexNode self) {
        return self.getZIndex();
    }
}
