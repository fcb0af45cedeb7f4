// ui.graphics.vector ImageVector under the name ComposeLambda3 kind 12 (an icon-and-label restart) holds its icon by.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class IconVector {
}
