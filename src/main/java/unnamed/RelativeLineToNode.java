// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: the path data parser's relative line (l dx dy).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeLineTo")
public final class RelativeLineToNode {
    public RelativeLineToNode(float dx, float dy) {
    }
}
