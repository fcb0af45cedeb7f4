// androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the code uses: new FontResult(typeface,
// cacheable), a font resolution that is already complete.
package unnamed;

import androidx.compose.ui.text.font.TypefaceResult;

@Alias("androidx/compose/ui/text/font/TypefaceResult$Immutable")
public final class FontResult implements TypefaceResult {
    public FontResult(Object value, boolean cacheable) {
    }

    @Override
    public native Object getValue();

    @Override
    public native boolean getCacheable();
}
