// The channels screen's store-wide action a channel row offers (merged Function0 lambda class over the store): kind 1
// starts the Telegram guided setup (PlatformStore.startTelegramOnboarding). A reading of the sites: the one action
// that captures only the store, beside the row's per-channel ones.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatformDismiss implements Function0 {
    public final PlatformStore store;
    public final int kind;

    public PlatformDismiss(PlatformStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        store.startTelegramOnboarding();
        return Unit.INSTANCE;
    }
}
