// androidx.compose.foundation.lazy.LazyListState (a lazy list's state) under the name ActionTask2 kinds 25 and 26 cast
// it to. Kind 25 is foundation's item-provider factory (rememberLazyListItemProviderLambda): viewModel is the state's
// scroll position (its private scrollPosition), whose uiState is the nearest-range state. Kind 26 hands it to a launched
// block with the list it shows.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class ScreenBinding {
    private static final MethodHandle SCROLL_POSITION = MangledCalls.fieldGetter(LazyListState.class, "scrollPosition");

    public ListPosition viewModel;

    private ScreenBinding() {
    }

    static LazyListScrollPosition viewModel(LazyListState self) {
        try {
            return (LazyListScrollPosition) SCROLL_POSITION.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
