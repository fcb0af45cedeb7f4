// androidx.compose.ui.unit.LayoutDirection under its compiled name (ordinal() is the enum's own).
package unnamed;

@Alias("androidx/compose/ui/unit/LayoutDirection")
public abstract class wu2 {
    public abstract int ordinal();
}
