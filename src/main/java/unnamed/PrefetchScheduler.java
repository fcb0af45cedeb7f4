// foundation's lazy-layout PrefetchScheduler (androidx.compose.foundation.lazy.layout: schedules the prefetch of items
// a lazy list is about to show) under the same plain name, as the copied LazyLayout body holds it.
package unnamed;

@Alias("androidx/compose/foundation/lazy/layout/PrefetchScheduler")
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
