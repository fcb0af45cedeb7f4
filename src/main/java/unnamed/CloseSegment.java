// androidx.compose.ui.graphics.vector.PathNode.Close (the path command "Z") under the name the path builders
// append; INSTANCE is the real object.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

@Alias("androidx/compose/ui/graphics/vector/PathNode$Close")
public final class CloseSegment {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
