// A channel row's buttons (merged Function0 lambda class over the store and the channel): kind 0 Test, kind 1 Remove
// (PlatformActions).
package unnamed;

import com.m57.hermescontrol.data.model.MessagingPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance binds one store and one channel; kind picks the action at every invoke, so a row
 * holds two instances of this one class.
 */
public final class PlatformCallback implements Function0 {
    public final PlatformStore store;
    public final MessagingPlatform platform;
    public final int kind;

    public PlatformCallback(PlatformStore store, MessagingPlatform platform, int kind) {
        this.store = store;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                PlatformActions.testPlatform(store, platform);
                return Unit.INSTANCE;
            case 1:
                PlatformActions.removePlatform(store, platform);
                return Unit.INSTANCE;
            // A kind other than 0 or 1 fails only when the button fires, not when the callback is
            // built.
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
