// unnamed.PendingAction (a connect of a connector waiting to settle) under the name the connectors list's rows
// (ComposableItemContent kind 8) read the panel's pending connect by.
package unnamed;

@Alias("unnamed/PendingAction")
public interface ConnectionSource {
}
