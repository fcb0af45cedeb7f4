// The typography composition local under the class name ComposableContent reads it by: BackHandler3.LocalTheme =
// LocalTheme.typography (its value is cast to MaterialTheme, the code's name for material3 Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackHandler3 {
    public static final ProvidableCompositionLocal LocalTheme = unnamed.LocalTheme.typography;

    private BackHandler3() {
    }
}
