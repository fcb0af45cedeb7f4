// The connectors list's row (ComposableItemContent kind 8: a connector, the panel's pending connect, whether its
// actions wait, and the action callback). No code in the tree makes that kind, and the row's body is not in the tree,
// so it fails when composed, naming the kind.
package unnamed;

public final class ConnectorRows {
    private ConnectorRows() {
    }

    public static void row(ConnectorUiItem connector, Object pendingConnect, boolean waiting, Object onAction, Object modifier,
            Object composer, int changed) {
        throw new IllegalStateException("the connector row (ComposableItemContent kind 8) is not written");
    }
}
