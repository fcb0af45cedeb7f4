// foundation's LazyLayoutPrefetchState (the prefetch state a lazy layout is given) under the name the copied LazyLayout
// body holds it by.
package unnamed;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutPrefetchState")
public abstract class PrefetchStateHolder {
}
