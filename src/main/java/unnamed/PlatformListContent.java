// The channels screen's body lambda under the name MessagingPlatformScreens gives it: the app's merged content
// lambda class ComposeLambda4, kind 6 (loading, error, empty state or the channel list of the PlatformStore).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

@Alias("unnamed/ComposeLambda4")
public final class PlatformListContent implements Function3 {
    public PlatformListContent(int tag, MutableState state, Object first, Object second, Object fourth) {
    }

    @Override
    public native Object invoke(Object scope, Object composer, Object changed);
}
