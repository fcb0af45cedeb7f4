// androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the attachment sheet's camera icon (ContentLambda2)
// starts its lens path with: new PathNode(x, y).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$MoveTo")
public final class PathNode {
    /** PathNode.MoveTo(x, y). */
    public PathNode(float x, float y) {
    }
}
