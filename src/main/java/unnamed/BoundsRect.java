// androidx.compose.ui.geometry.Rect under the name the selection-on-screen check (PluginUiHelpers) holds a layout's
// visible bounds by.
package unnamed;

@Alias("androidx/compose/ui/geometry/Rect")
public abstract class BoundsRect {
}
