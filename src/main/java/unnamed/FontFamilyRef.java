// androidx.compose.ui.text.font.FontFamily under the name the equation layout (ModifierCompose) holds a math font
// set's families by (MathFonts.regular, sansSerif ...).
package unnamed;

@Alias("androidx/compose/ui/text/font/FontFamily")
public abstract class FontFamilyRef {
}
