// The connection checkpoint a chat session request was made under (SessionRequest.connectionCheckpoint): the mark a
// request tracker is compared by, so two trackers are the same request only under the same checkpoint. No caller reads
// a member of it; it is compared and printed as a whole (identity equality, the default).
package unnamed;

public final class ConnectionCheckpoint {
    public ConnectionCheckpoint() {
    }
}
