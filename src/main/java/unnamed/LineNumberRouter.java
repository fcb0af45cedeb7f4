// Forwards to androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope), the scope a view model launches its
// work in.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class LineNumberRouter {
    private LineNumberRouter() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return UiHelpers.viewModelScope(viewModel);
    }
}
