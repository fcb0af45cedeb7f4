// androidx.compose.foundation.lazy.LazyListState under the name the group chat's message list (SwitchingLambda 28, built by
// ScreenComposable with its list state) holds it by before handing it to the LazyColumn.
package unnamed;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class Shape2 {
}
