// A channel row's value actions (merged ValueCallback lambda class over the store and the channel): kind 0 the
// enabled switch (given the new enabled flag), kind 1 Save (given the edited environment values) (PlatformActions).
package unnamed;

import com.m57.hermescontrol.data.model.MessagingPlatform;
import java.util.Map;
import kotlin.Unit;

public final class PlatformStateHandler implements ValueCallback {
    public final PlatformStore store;
    public final MessagingPlatform platform;
    public final int kind;

    public PlatformStateHandler(PlatformStore store, MessagingPlatform platform, int kind) {
        this.store = store;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 0:
                PlatformActions.togglePlatform(store, platform, (Boolean) value);
                return Unit.INSTANCE;
            case 1:
                PlatformActions.savePlatformEnv(store, platform, (Map) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
