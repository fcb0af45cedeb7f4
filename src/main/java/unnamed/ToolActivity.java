// The tool the agent is running, as the chat message list shows it (ChatScreen2's active tool): the transcript's last
// tool call still running (tool.start without its tool.complete yet).
package unnamed;

public final class ToolActivity {
    public final String name;
    public final String callId;

    public ToolActivity(String name, String callId) {
        this.name = name;
        this.callId = callId;
    }
}
