// Forwarder: TextStyleSpan.local is the typography composition local (LocalTheme.typography), its values under
// the code's name TypographySet (material3 Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleSpan {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<TypographySet> local = (ProvidableCompositionLocal) LocalTheme.typography;

    private TextStyleSpan() {
    }
}
