// The remembered tap callbacks of one toolset provider row (ToolsetItemComposable): kind 0 opens or closes the row
// (the toggle callback with the provider's name, ToolsetConfigViewModel.toggleProviderExpanded), kind 1 selects the
// provider (the select callback with the provider, ToolsetConfigViewModel.selectProvider).
package unnamed;

import com.m57.hermescontrol.data.model.ToolsetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Selector implements Function0 {
    public final ValueCallback callback;
    public final ToolsetProvider provider;
    public final int kind;

    public Selector(ValueCallback callback, ToolsetProvider provider, int kind) {
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.accept(this.provider.getName());
                return Unit.INSTANCE;
            case 1:
                this.callback.accept(this.provider);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
