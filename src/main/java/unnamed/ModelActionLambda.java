package unnamed;

import com.m57.hermescontrol.data.model.PinnedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A pinned model row's actions in the model list (ItemListLambda), each calling its callback with
 * the model's provider slug and model name, by kind: 0 view details, 1 select.
 */
public final class ModelActionLambda implements Function0 {
    public final Function2 callback;
    public final PinnedModel item;
    public final int kind;

    public ModelActionLambda(Function2 callback, PinnedModel item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.item.getProviderSlug(), this.item.getModelName());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModelActionLambda: no action for kind " + this.kind);
        }
    }
}
