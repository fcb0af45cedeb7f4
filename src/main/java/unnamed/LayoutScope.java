// androidx.navigation3.runtime.NavKey under the name the navigation host's entry content (AppScreenLambda kind 4,
// a drawer screen's entry) takes its first argument by: the entry's key, which the content only null-checks.
// (HistoryTabsContent's use of the name is another lambda's receiver, also only null-checked; nothing makes it.)
package unnamed;

@Alias("androidx/navigation3/runtime/NavKey")
public interface LayoutScope extends androidx.navigation3.runtime.NavKey {
}
