// androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the path parser appends to its nodes.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$LineTo")
public final class LineToNode {
    /** PathNode.LineTo(x, y). */
    public LineToNode(float x, float y) {
    }
}
