// Written: the merged item-key lambdas of the lazy lists' items(list, key = { ... }) calls, by kind: 24 the memory
// provider detail's config fields (CallbackTask kind 10), keyed by the field's key.
package unnamed;

import com.m57.hermescontrol.data.model.MemoryProviderField;
import kotlin.jvm.functions.Function1;

public final class FieldKeyLambda implements Function1 {
    public final int kind;

    public FieldKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 24) {
            return ((MemoryProviderField) item).getKey();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
