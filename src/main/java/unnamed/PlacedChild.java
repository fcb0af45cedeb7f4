// androidx.compose.ui.layout.Placeable under the name ContentLambda4's fixed-height layout (kind 5) holds its measured
// child by: width and height are read as fields (getWidth(), getHeight()); it is a Placeable where one is passed on
// (under that name too: DrawCallbackAdapter takes the child as unnamed.Placeable).
package unnamed;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class PlacedChild extends Placeable {
    public int width;
    public int height;

    private PlacedChild() {
    }

    public static int width(androidx.compose.ui.layout.Placeable self) {
        return self.getWidth();
    }

    public static int height(androidx.compose.ui.layout.Placeable self) {
        return self.getHeight();
    }
}
