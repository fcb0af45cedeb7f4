// androidx.compose.ui.text.font.FontFamily under its shrunk (R8) name k02: the tool-call item (ToolCallItem) holds the
// monospace family (bv1.p) it draws the tool's progress and summary lines in by this name; no members are used on it.
package unnamed;

@Alias("androidx/compose/ui/text/font/FontFamily")
public abstract class k02 {
}
