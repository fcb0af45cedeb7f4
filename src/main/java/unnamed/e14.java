// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the code uses: new e14(..), a vector path's relative vertical line segment.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/PathNode$RelativeVerticalTo")
public final class e14 {
    public e14(float dy) {
    }
}
