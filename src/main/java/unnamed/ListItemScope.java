// foundation.layout FlowRowScope under the name the choice chips' content casts its receiver to (ContentRenderer kind 4:
// one filter chip per choice, laid out in a flow row).
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

@Alias("androidx/compose/foundation/layout/FlowRowScope")
public interface ListItemScope extends FlowRowScope {
}
