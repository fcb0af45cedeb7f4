// The composition local the onboarding page reads its ExtendedColors from: material3's LocalColorScheme
// (LocalColorScheme.KEY).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ExtendedColorLocals {
    private ExtendedColorLocals() {
    }

    public static final ProvidableCompositionLocal KEY = LocalColorScheme.KEY;
}
