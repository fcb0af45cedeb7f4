// The agent's task progress (ChatScreen2's tasks sheet). The chat state carries none (null), so its members are not known.
package unnamed;

public final class TaskProgress {
    private TaskProgress() {
    }
}
