// Another name of ProcessesUiState (the processes screen's state), as PluginUiHelpers.ProcessesScreen casts the
// collected state to it: the fields it reads there.
package unnamed;

@Alias("unnamed/ProcessesUiState")
public abstract class ProcessesState {
    public String toastMessage;
    public boolean loading;
}
