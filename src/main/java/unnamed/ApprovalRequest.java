// A pending approval the chat message list shows (ChatScreen2). The chat state carries none (the view model keeps its approvals itself), so its members are not known.
package unnamed;

public final class ApprovalRequest {
    private ApprovalRequest() {
    }
}
