// ui Alignment.Vertical (a row's vertical alignment).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignmentSpec extends androidx.compose.ui.Alignment.Vertical {
}
