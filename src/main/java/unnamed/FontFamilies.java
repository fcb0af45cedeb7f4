// androidx.compose.ui.text.font.FontFamily under the name the text code holds a style's family by, with the
// Companion's generic families as statics (monospace / MONOSPACE = FontFamily.Monospace, sansSerif, serif, cursive,
// defaultProvider = FontFamily.Default). (The pending FontFamilies is a copy of FontFamily.Companion's constants; it
// stays out.)
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

@Alias("androidx/compose/ui/text/font/FontFamily")
public abstract class FontFamilies {
    public static final FontFamily defaultProvider = FontFamily.Companion.getDefault();
    public static final FontFamily sansSerif = FontFamily.Companion.getSansSerif();
    public static final FontFamily serif = FontFamily.Companion.getSerif();
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();
    public static final FontFamily cursive = FontFamily.Companion.getCursive();
}
