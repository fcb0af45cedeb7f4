// androidx.compose.foundation.lazy.LazyListScrollPosition (a LazyListState's first visible item and offset) as
// ActionTask2 kind 25 reads it: uiState is its nearest-range state (the State<IntRange> of the items near the viewport).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScrollPosition;

@Alias("androidx/compose/foundation/lazy/LazyListScrollPosition")
public abstract class ListPosition {
    public Object uiState;

    private ListPosition() {
    }

    static Object uiState(LazyListScrollPosition self) {
        return self.getNearestRangeState();
    }
}
