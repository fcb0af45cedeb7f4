// androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's content) under the name the item
// content lambdas cast their first argument to (WorkerListItemComposable) and ActionTask2 kind 25 holds the list's item
// scope (LazyItemScopeImpl) in.
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyItemScope")
public interface AnalyticsPanelScope {
}
