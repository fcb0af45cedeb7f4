// Forwards to androidx.lifecycle.Lifecycle.State's constants, under the name the lifecycle checks compare a
// lifecycle's state with (RESUMED: the screen is in front; DESTROYED: it is gone).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ModelConfig {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private ModelConfig() {
    }
}
