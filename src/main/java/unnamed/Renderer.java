// androidx.compose.foundation.layout.Arrangement.Horizontal under the name the kanban task card holds its status row's
// arrangement by (ContentAlignment.centerVertical, handed to StyleCache.remember). (src/pending/java's Renderer, an
// interface of the same name with another meaning, is a second copy nothing in the build reaches.)
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface Renderer extends Arrangement.Horizontal {
}
