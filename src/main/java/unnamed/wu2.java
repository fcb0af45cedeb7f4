// androidx.compose.ui.unit.LayoutDirection under its compiled name.
package unnamed;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class wu2 {
}
