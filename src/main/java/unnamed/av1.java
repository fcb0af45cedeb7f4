// androidx.compose.ui.text.font.FontFamily.Resolver under its compiled name (a text delegate's font resolver).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

@Alias("androidx/compose/ui/text/font/FontFamily$Resolver")
public interface av1 extends FontFamily.Resolver {
}
