// androidx.compose.runtime.internal.ComposableLambda under the name the analytics screen (ChartLabel) holds its
// scaffold's title and content slots by (Numbers.title, a remembered composable lambda).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface ContentColorHolderPlaceholder extends ComposableLambda {
}
