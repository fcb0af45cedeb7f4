// Merged effect lambda class (DisposableEffectScope) -> DisposableEffectResult: kind 7 is the decorated-entries block's
// effect (KanbanTaskDetailContent kind 0: the selection state, the entries' two key sets and the effect's key). Nothing
// in the tree makes that block, and no caller shows what the effect does, so the kind is not written.
package unnamed;

public final class SelectionCallback implements ValueCallback {
    public final int kind;
    public final Object selection;
    public final Object first;
    public final Object key;
    public final Object second;

    public SelectionCallback(int kind, Object selection, Object first, Object key, Object second) {
        this.kind = kind;
        this.selection = selection;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    @Override
    public Object accept(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
