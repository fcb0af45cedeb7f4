// The agent's task progress (ChatScreen2's tasks sheet): how many of the todo list's entries are done, of how many.
package unnamed;

public final class TaskProgress {
    public final int done;
    public final int total;

    public TaskProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
