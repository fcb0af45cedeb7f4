// androidx.compose.runtime.internal.ComposableLambda under the name a layout wrapper (LayoutWrapper, LayoutBase) takes
// the content it composes by.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface LayoutDefinition extends ComposableLambda {
}
