// unnamed.RetryableError (the connector catalog's failed load, which may be retried: ConnectionError) under the name
// the connectors list's rows (ComposableItemContent kind 8) test the catalog state against.
package unnamed;

@Alias("unnamed/RetryableError")
public abstract class ErrorStatus {
}
