// androidx.compose.foundation.ScrollState under its compiled name wp4 (a scrollable column's scroll position).
package unnamed;

@Alias("androidx/compose/foundation/ScrollState")
public abstract class wp4 {
}
