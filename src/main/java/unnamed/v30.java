// androidx.compose.ui.graphics.Brush under its compiled name: a text foreground's brush, drawn
// with the paragraph when present.
package unnamed;

import androidx.compose.ui.graphics.Brush;

@Alias("androidx/compose/ui/graphics/Brush")
public abstract class v30 {
}
