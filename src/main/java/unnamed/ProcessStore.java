// The app's ProcessesStore (the processes screen's view model), which the view model initializer of kind 13 makes
// as well.
package unnamed;

@Alias("unnamed/ProcessesStore")
public final class ProcessStore {
    public ProcessStore() {
    }
}
