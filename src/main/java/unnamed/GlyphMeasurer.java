// androidx.compose.ui.text.TextMeasurer under the name the equation layout (ModifierCompose's layoutNode,
// layoutNodeList, layoutRows) passes it by to the node renderers, which measure their text and symbols with it.
package unnamed;

@Alias("androidx/compose/ui/text/TextMeasurer")
public abstract class GlyphMeasurer {
}
