// Another name of MathFontProvider (the math context's font provider), as PluginUiHelpers.createTextStyleState takes
// one or makes one from the font set; extends it so the code can hand it to RenderContext, and the alias step makes
// every use MathFontProvider.
package unnamed;

@Alias("unnamed/MathFontProvider")
public class StyleResolver extends MathFontProvider {
    public StyleResolver(StateHolder4 fonts) {
        super(fonts);
    }
}
