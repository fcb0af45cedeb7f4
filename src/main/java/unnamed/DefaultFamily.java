// androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default) under the name the font resolver tests for it.
package unnamed;

@Alias("androidx/compose/ui/text/font/DefaultFontFamily")
public abstract class DefaultFamily extends FontFamilies {
}
