// runtime ProvidedValue (a composition local's provided value) as CompositionLocal.updatedStateOf reads it:
// isPending = isDynamic, pendingValue = value, cached = explicitNull, callback = compute, policy = mutationPolicy,
// compute() = effectiveValue. The code's 6-argument constructor has no counterpart (the jar's takes 7: + state).
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/runtime/ProvidedValue")
public abstract class LocalProvider {
    public boolean isPending;
    public Object pendingValue;
    public boolean cached;
    public Function1 callback;
    public SnapshotMutationPolicy policy;

    public abstract Object compute();

    static boolean isPending(ProvidedValue<Object> self) {
        return self.isDynamic$runtime();
    }

    static Object pendingValue(ProvidedValue<Object> self) {
        return self.getValue();
    }

    // explicitNull has no getter: a static value that is null was provided as an explicit null (isStatic is
    // (explicitNull || value != null) && !isDynamic).
    static boolean cached(ProvidedValue<Object> self) {
        return self.isStatic$runtime() && self.getValue() == null;
    }

    static Function1 callback(ProvidedValue<Object> self) {
        return self.getCompute$runtime();
    }

    static SnapshotMutationPolicy policy(ProvidedValue<Object> self) {
        return self.getMutationPolicy$runtime();
    }

    static Object compute(ProvidedValue<Object> self) {
        return self.getEffectiveValue$runtime();
    }
}
