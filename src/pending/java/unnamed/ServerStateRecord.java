/*
 * A snapshot state record that holds a value and a version number. Records are copied under the
 * shared Numbers lock and created for a given snapshot id.
 */
package unnamed;

public final class ServerStateRecord extends Node4 {
    public int version;
    public RecordValue value;

    // Copies the other record's state while holding the shared lock
    @Override
    public final void assign(Node4 node) {
        // A null node throws here, and a node of another record type throws on the cast below.
        node.getClass();
        ServerStateRecord serverStateRecord = (ServerStateRecord) node;
        synchronized (Numbers.lock) {
            this.value = serverStateRecord.value;
            this.version = serverStateRecord.version;
        }
    }

    @Override
    public final Node4 create() {
        // The new record is stamped with the current snapshot's id and carries only the value, so
        // its version starts at 0.
        return new ServerStateRecord(Snapshots.current().id(), this.value);
    }

    @Override
    public final Node4 create(long j) {
        return new ServerStateRecord(j, this.value);
    }

    public ServerStateRecord(long j, RecordValue value) {
        super(j);
        this.value = value;
    }
}
