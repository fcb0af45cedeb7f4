// The source LazyValueProvider kind 13 builds a back-press subscription (SubscriptionHolder) for: a
// SubscriptionSource under the name that kind casts it to.
package unnamed;

public interface DataSource extends SubscriptionSource {
}
