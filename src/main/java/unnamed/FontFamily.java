// androidx.compose.ui.text.font.FontFamily: a text style's font family (Monospace for code and
// transcripts). In TextMeasurePolicy the name holds the layout's font-family resolver,
// androidx.compose.ui.text.font.FontFamily.Resolver.
// (FontFamilies builds its constants with new FontFamily(name, label), the constructor of
// GenericFontFamily; FontFamily has none, so that use is not joined here.)
package unnamed;

@Alias(value = "androidx/compose/ui/text/font/FontFamily", other = "androidx/compose/ui/text/font/FontFamily$Resolver", users = {"unnamed/TextMeasurePolicy"})
public abstract class FontFamily implements androidx.compose.ui.text.font.FontFamily.Resolver {
}
