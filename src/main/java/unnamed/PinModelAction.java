// A merged click action over a pinned model (kind picks the caller): kind 0 is a pinned-model row of the model picker
// (ComposeLambda4 tag 20), which selects that model: onSelect(providerSlug, modelName).
package unnamed;

import com.m57.hermescontrol.data.model.PinnedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinModelAction implements Function0 {
    public final Function2 onSelect;
    public final PinnedModel model;
    public final int kind;

    public PinModelAction(Function2 onSelect, PinnedModel model, int kind) {
        this.onSelect = onSelect;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke(model.getProviderSlug(), model.getModelName());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
