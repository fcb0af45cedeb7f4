// The plugins screen's "Configure" button for the selected memory provider (merged lambda class vd2, a Function0 over
// the PluginsState): kind 16 opens that provider's config screen (MemoryProviderDetailKey). Waits in pending with
// NavigationController.
package unnamed;

import com.m57.hermescontrol.MemoryProviderDetailKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class vd2 implements Function0 {
    private final Object state;
    private final int kind;

    public vd2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        String provider = ((PluginsState) state).memoryProvider;
        NavigationController.navigateTo(new MemoryProviderDetailKey(provider, provider));
        return Unit.INSTANCE;
    }
}
