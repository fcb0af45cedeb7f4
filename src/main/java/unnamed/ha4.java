// The app's ProcessesViewModel (the processes screen's view model, a ProcessesStore at runtime; its state is ga4 =
// ProcessesUiState) under its compiled name ha4: the code casts to it and hands it to its actions.
package unnamed;

@Alias("unnamed/ProcessesViewModel")
public abstract class ha4 {
}
