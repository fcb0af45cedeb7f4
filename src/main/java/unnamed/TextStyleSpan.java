// androidx.compose.ui.text.TextStyle: a text style (LocalTextStyle's value, a typography slot); TextStyleSpan.local,
// a static under the same name, is the typography composition local (LocalTheme.typography), its values under the
// code's name TypographySet (material3 Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyleSpan {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<TypographySet> local = (ProvidableCompositionLocal) LocalTheme.typography;
}
