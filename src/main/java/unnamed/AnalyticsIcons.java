// An icon holder (an R8-merged outline class) for the analytics screen.
// From the material icons (material-icons-extended): analytics() = Filled.Analytics; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AnalyticsIcons {
    private AnalyticsIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T analytics() {
        return (T) androidx.compose.material.icons.filled.AnalyticsKt.getAnalytics(Icons.Filled.INSTANCE);
    }
}
