// androidx.compose.ui.graphics.vector.PathNode.Close (path command "z") under the name the path parser appends;
// INSTANCE is the real object.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$Close")
public final class CloseNode {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
