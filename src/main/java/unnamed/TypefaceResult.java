// androidx.compose.ui.text.font.TypefaceResult (a resolved or loading typeface, as State) under the name the font resolver
// code uses: isCacheable() -> getCacheable().
package unnamed;

@Alias("androidx/compose/ui/text/font/TypefaceResult")
public interface TypefaceResult extends androidx.compose.ui.text.font.TypefaceResult {
    boolean isCacheable();

    static boolean isCacheable(androidx.compose.ui.text.font.TypefaceResult self) {
        return self.getCacheable();
    }
}
