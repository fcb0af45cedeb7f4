// androidx.compose.ui.graphics.vector.ImageVector: the icons the code builds and caches
// (Filled.Schedule, Filled.Share ...) and hands to Icon; no members are used on it.
package unnamed;

@Alias("androidx/compose/ui/graphics/vector/ImageVector")
public abstract class ka2 {
}
