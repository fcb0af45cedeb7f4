// unnamed.FileBrowserViewModel (the files screen's view model) under the name the files screen
// gives it: uiState is its own field; the screen's references (refresh, clearToast, createDir,
// setNewDirName, dismissCreateDir, dismissDelete, openCreateDir) name its methods through
// FileListState.class, which the alias step makes FileBrowserViewModel.class.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

@Alias("unnamed/FileBrowserViewModel")
public abstract class FileListState {
    public StateFlow uiState;
}
