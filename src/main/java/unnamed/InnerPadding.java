// foundation.layout PaddingValues under the name a Scaffold's content slot receives it by (the scaffold bodies of
// ScreenComposable: the chat pager, the group chat and the MCP servers list).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface InnerPadding extends PaddingValues {
}
