// kotlinx.coroutines.flow.MutableStateFlow under its compiled short name: k(expect, update) = compareAndSet.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("kotlinx/coroutines/flow/MutableStateFlow")
public abstract class o95 implements MutableStateFlow {
    public abstract boolean k(Object expect, Object update);

    public static boolean k(MutableStateFlow self, Object expect, Object update) {
        return self.compareAndSet(expect, update);
    }
}
