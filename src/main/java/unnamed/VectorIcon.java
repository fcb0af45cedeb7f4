// ui.graphics.vector ImageVector (the Material icons built with ImageVector.Builder).
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class VectorIcon {
}
