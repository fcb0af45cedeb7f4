// androidx.compose.ui.Alignment.Horizontal under the name column code uses for its horizontal alignment; in
// ScreenContentLambda7 (a box's content alignment, Alignment.BottomEnd) it is the two-dimensional androidx.compose.ui.Alignment.
package unnamed;

import androidx.compose.ui.Alignment;

@Alias(value = "androidx/compose/ui/Alignment$Horizontal", other = "androidx/compose/ui/Alignment",
        users = {"unnamed/ScreenContentLambda7"})
public interface AlignmentSpec extends Alignment.Horizontal {
}
