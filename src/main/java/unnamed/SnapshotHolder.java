// A holder of the current snapshot of a node's entries (a ChangeVector; SwitchCallable kind 9 reads its size).
package unnamed;

public class SnapshotHolder {
    public Object value;

    public SnapshotHolder(Object value) {
        this.value = value;
    }
}
