// The app's BoardViewModel (the kanban board's view model): the store the new-task dialog's actions are built from,
// together with the dialog's title and description states (a reading from the sites, where the store is only
// handed on; BoardViewModel is the one with estimateTask(title, description)).
package unnamed;

@Alias("unnamed/BoardViewModel")
public abstract class BoardStore {
    /** A failed board action (ComposeCallbackDispatcher 10): the throwable's message becomes the board's error. */
    public abstract void fail(Throwable error);

    public static void fail(BoardViewModel self, Throwable error) {
        self.setError(error.getMessage());
    }
}
