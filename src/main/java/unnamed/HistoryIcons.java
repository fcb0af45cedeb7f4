// An icon holder (an R8-merged outline class) for the history screen.
// From the material icons (material-icons-extended): history() = Filled.History; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T history() {
        return (T) androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
