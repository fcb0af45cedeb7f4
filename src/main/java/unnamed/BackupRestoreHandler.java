// The chat screen's update dialog restore handler (ChatScreen2, kind 1): it captures the navigation callback, the
// context, the coroutine scope, two state holders, the snackbar host state and the conversation id; its body is not in
// the tree.
package unnamed;

public final class BackupRestoreHandler implements TwoArgCallback {
    public final Object onNavigate;
    public final Object coroutineScope;
    public final Object context;
    public final Object scope;
    public final Object session;
    public final Object dialogs;
    public final String conversationId;
    public final int kind;

    public BackupRestoreHandler(Object onNavigate, Object coroutineScope, Object context, Object scope, Object session,
            Object dialogs, String conversationId, int kind) {
        this.onNavigate = onNavigate;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.scope = scope;
        this.session = session;
        this.dialogs = dialogs;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("BackupRestoreHandler kind " + kind + " is not written");
    }
}
