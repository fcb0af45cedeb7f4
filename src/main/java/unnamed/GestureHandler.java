// Compose foundation's GestureConnection (what a gesture node connects its ancestors' and children's gestures
// through) under the name SwitchingCallback's kind 14 uses.
package unnamed;

import androidx.compose.foundation.GestureConnection;

@Alias("androidx/compose/foundation/GestureConnection")
public interface GestureHandler extends GestureConnection {
}
