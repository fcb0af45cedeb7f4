// androidx.compose.ui.text.style.ResolvedTextDirection under its compiled name (a text offset's direction).
package unnamed;

@Alias("androidx/compose/ui/text/style/ResolvedTextDirection")
public abstract class dk4 {
}
