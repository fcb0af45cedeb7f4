// The tool the agent is running, as the chat message list shows it (ChatScreen2's active tool). The chat state carries none (null): tool calls are messages of the transcript.
package unnamed;

public final class ToolActivity {
    private ToolActivity() {
    }
}
