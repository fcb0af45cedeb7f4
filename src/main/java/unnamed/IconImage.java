// ui.graphics.vector ImageVector (an icon, under the name some screens use for it); a VectorIcon (the other name)
// so it passes where the code takes a VectorIcon.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class IconImage extends VectorIcon {
}
