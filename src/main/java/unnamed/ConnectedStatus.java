// unnamed.ConnectionPending (a connect of a connector sent and not answered yet) under the name the connectors list's
// rows (ComposableItemContent kind 8) test the panel's pending connect against.
package unnamed;

@Alias("unnamed/ConnectionPending")
public abstract class ConnectedStatus {
}
