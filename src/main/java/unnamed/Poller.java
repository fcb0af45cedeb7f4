// unnamed.MemoryViewModel (the memory screen's view model, as ConfigMemoryLoader.kt's typealias names it) under the
// name the memory actions cast it to (StateActionTask kind 11: clearing its toast; ActionTask2 kind 28: running a memory
// command); uiState and state are its own fields, and it is a ViewModel (the command runs in its viewModelScope).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("unnamed/MemoryViewModel")
public abstract class Poller extends androidx.lifecycle.ViewModel {
    public MutableStateFlow uiState;
    public MutableStateFlow state;

    private Poller() {
    }

    /** MemoryViewModel.refresh() as TaskContinuation kind 17 calls it (the Kotlin default-argument form, mask 3). */
    public static void poll(Poller self, int mask) {
        ((MemoryViewModel) (Object) self).refresh();
    }
}
