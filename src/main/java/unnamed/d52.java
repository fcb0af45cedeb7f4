// R8-merged outline class d52: a -> LocalColorSet, the composition local of the app's status palette (ColorSet, read
// under its compiled name c52).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d52 {
    private d52() {
    }

    public static final ProvidableCompositionLocal a = LocalColorSet.local;
}
