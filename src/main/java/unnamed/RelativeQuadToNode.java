// androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under the name the code uses: new RelativeQuadToNode(..), a vector path's relative quadratic curve segment.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeQuadTo")
public final class RelativeQuadToNode {
    public RelativeQuadToNode(float dx1, float dy1, float dx2, float dy2) {
    }
}
