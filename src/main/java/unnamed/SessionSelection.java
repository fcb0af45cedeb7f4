// The chat's session selection (ChatViewModel.sessionSelection; SessionActionHandler mode 1): state is the chat's UI
// state flow, whose selectedSessionId is the session the chat has open; select(id) opens that session, clearSelection()
// leaves the open one (ChatViewModel.closeSession). Choosing the selected session again clears the selection.
package unnamed;

public final class SessionSelection {
    public final ChatViewModel viewModel;
    public final Object state;

    public SessionSelection(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = viewModel.state;
    }

    public void select(String sessionId) {
        this.viewModel.openSession(sessionId, false);
    }

    public void clearSelection() {
        this.viewModel.closeSession();
    }
}
