// An icon holder (an R8-merged outline class) for the empty states: searchOff() = Filled.SearchOff (the history screen's
// search without hits), typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class EmptyIcons {
    private EmptyIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T searchOff() {
        return (T) androidx.compose.material.icons.filled.SearchOffKt.getSearchOff(Icons.Filled.INSTANCE);
    }
}
