// Stands in for media3's listener of the context's virtual device id (ExoPlayerImpl's device id registration on API
// 34+, an AAR that Maven Central doesn't serve): the IntConsumer the player's release (ActionRunnable2 kind 5)
// unregisters from the context.
package unnamed;

import java.util.function.IntConsumer;

public interface DeviceIdListener extends IntConsumer {
}
