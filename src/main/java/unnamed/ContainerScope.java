// foundation.layout BoxScope (a Box's content scope) under the name the chat's error overlay (ChatErrorContent kind 0)
// casts its scope argument to.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface ContainerScope extends BoxScope {
}
