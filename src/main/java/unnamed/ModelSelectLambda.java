// Click callbacks that report a picked model: 3 hands (provider, model) to the select callback
// (ScreenContentLambda4's model list).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelSelectLambda implements Function0 {
    private final Object onSelect;
    private final Object provider;
    private final Object model;
    private final int kind;

    public ModelSelectLambda(Object onSelect, Object provider, Object model, int kind) {
        this.onSelect = onSelect;
        this.provider = provider;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function2) this.onSelect).invoke(this.provider, this.model);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
